/*
 * Binds a renderer factory to each of the six entity types on the client. The Dist.CLIENT
 * subscription keeps these renderer classes from being loaded through this handler on a dedicated
 * server.
 */
package net.mcreator.shadowsfromthedark.init;

import net.mcreator.shadowsfromthedark.client.renderer.ChaserRenderer;
import net.mcreator.shadowsfromthedark.client.renderer.MadnessCircleENT1Renderer;
import net.mcreator.shadowsfromthedark.client.renderer.ShadowStructureENT1Renderer;
import net.mcreator.shadowsfromthedark.client.renderer.SpookyCowRenderer;
import net.mcreator.shadowsfromthedark.client.renderer.SpookyCowSpawnEntityRenderer;
import net.mcreator.shadowsfromthedark.client.renderer.TheMonstrocityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShadowsFromTheDarkModEntityRenderers {
	/**
	 * This runs during client startup after entity registration, so each RegistryObject.get()
	 * resolves. The constructor references are factories the game invokes later with a renderer
	 * context; no renderer is built here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ShadowsFromTheDarkModEntities.SPOOKY_COW.get(), SpookyCowRenderer::new);
		event.registerEntityRenderer(ShadowsFromTheDarkModEntities.MADNESS_CIRCLE_ENT_1.get(), MadnessCircleENT1Renderer::new);
		event.registerEntityRenderer(ShadowsFromTheDarkModEntities.CHASER.get(), ChaserRenderer::new);
		event.registerEntityRenderer(ShadowsFromTheDarkModEntities.THE_MONSTROCITY.get(), TheMonstrocityRenderer::new);
		event.registerEntityRenderer(ShadowsFromTheDarkModEntities.SHADOW_STRUCTURE_ENT_1.get(), ShadowStructureENT1Renderer::new);
		event.registerEntityRenderer(ShadowsFromTheDarkModEntities.SPOOKY_COW_SPAWN_ENTITY.get(), SpookyCowSpawnEntityRenderer::new);
	}
}
