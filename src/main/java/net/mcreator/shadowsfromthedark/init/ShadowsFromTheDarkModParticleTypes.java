/*
 * Registers the single shadow_fog particle type in the mod's namespace.
 */
package net.mcreator.shadowsfromthedark.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShadowsFromTheDarkModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "shadows_from_the_dark");
	/**
	 * The true argument lets this particle show even when the client's particle setting would
	 * otherwise drop it.
	 */
	public static final RegistryObject<SimpleParticleType> SHADOW_FOG = REGISTRY.register("shadow_fog", () -> new SimpleParticleType(true));
}
