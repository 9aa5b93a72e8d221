/*
 * Binds the shadow_fog particle type to ShadowFogParticle's provider on the client, so the game
 * can create the particle when the type is spawned.
 */
package net.mcreator.shadowsfromthedark.init;

import net.mcreator.shadowsfromthedark.client.particle.ShadowFogParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShadowsFromTheDarkModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves here because particle types are registered before this client event
		// fires.
		event.registerSpriteSet(ShadowsFromTheDarkModParticleTypes.SHADOW_FOG.get(), ShadowFogParticle::provider);
	}
}
