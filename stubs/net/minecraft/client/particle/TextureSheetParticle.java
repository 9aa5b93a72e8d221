// Stand-in for Minecraft's sprite particle: it takes one sprite of its set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * The picked sprite is not kept here; Minecraft stores it for drawing.
	 */
	public void m_108335_(SpriteSet sprites) {
		sprites.m_213979_(f_107223_);
	}
}
