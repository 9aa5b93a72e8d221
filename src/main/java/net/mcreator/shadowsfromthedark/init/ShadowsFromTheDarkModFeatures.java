/*
 * Registers two world-generation features, creepy_house_1 and shade_temple, through a deferred
 * feature registry under the mod's namespace.
 */
package net.mcreator.shadowsfromthedark.init;

import net.mcreator.shadowsfromthedark.world.features.CreepyHouse1Feature;
import net.mcreator.shadowsfromthedark.world.features.ShadeTempleFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ShadowsFromTheDarkModFeatures {
	/**
	 * Each feature is built only when the registry event runs its constructor reference. Until
	 * then the RegistryObject fields below cannot be resolved with get().
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "shadows_from_the_dark");
	public static final RegistryObject<Feature<?>> CREEPY_HOUSE_1 = REGISTRY.register("creepy_house_1", CreepyHouse1Feature::new);
	public static final RegistryObject<Feature<?>> SHADE_TEMPLE = REGISTRY.register("shade_temple", ShadeTempleFeature::new);
}
