/*
 * Client-side particle whose nested provider holds one SpriteSet and, for each spawn request,
 * builds a particle at the given position with the given velocity and that set. The constructor
 * sets fixed size and motion values, and each tick, after the inherited update runs, f_107231_
 * advances by a constant angular velocity.
 */
package net.mcreator.shadowsfromthedark.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class ShadowFogParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static ShadowFogParticleProvider provider(SpriteSet spriteSet) {
		return new ShadowFogParticleProvider(spriteSet);
	}

	public static class ShadowFogParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet sprites;

		public ShadowFogParticleProvider(SpriteSet sprite) {
			this.sprites = sprite;
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double dx, double dy, double dz) {
			return new ShadowFogParticle(world, x, y, z, dx, dy, dz, this.sprites);
		}
	}

	protected ShadowFogParticle(ClientLevel world, double x, double y, double z, double dx, double dy, double dz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ = this.f_107663_ * 6f;
		this.f_107225_ = 100;
		this.f_107226_ = 0.05f;
		this.f_107219_ = true;
		// Velocity is taken unchanged from the spawn arguments, since each component is multiplied
		// by 1.0.
		this.f_107215_ = dx * 1.0;
		this.f_107216_ = dy * 1.0;
		this.f_107217_ = dz * 1.0;
		// Because angular acceleration is zero, the angular velocity never changes, and the spin
		// step stays 0.06 per tick.
		this.angularVelocity = 0.060000002f;
		this.angularAcceleration = 0.0f;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// f_107204_ must be saved before f_107231_ advances so that it holds the value from one
		// tick earlier; f_107231_ rises by 0.06 each tick, 0.6 after 10 ticks.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}
}
