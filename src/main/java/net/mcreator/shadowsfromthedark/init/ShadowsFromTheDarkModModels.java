/*
 * On the client only, during layer-definition registration, ties the LAYER_LOCATION of each of the
 * three cloak model classes to its createBodyLayer factory. Renderers can then bake those models
 * by location; a model whose location is left out here has no definition to bake from.
 */
package net.mcreator.shadowsfromthedark.init;

import net.mcreator.shadowsfromthedark.client.model.Modelcloak_of_shadows1;
import net.mcreator.shadowsfromthedark.client.model.Modelcloak_of_shadows2;
import net.mcreator.shadowsfromthedark.client.model.Modelcloak_of_shadows3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShadowsFromTheDarkModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelcloak_of_shadows2.LAYER_LOCATION, Modelcloak_of_shadows2::createBodyLayer);
		event.registerLayerDefinition(Modelcloak_of_shadows3.LAYER_LOCATION, Modelcloak_of_shadows3::createBodyLayer);
		event.registerLayerDefinition(Modelcloak_of_shadows1.LAYER_LOCATION, Modelcloak_of_shadows1::createBodyLayer);
	}
}
