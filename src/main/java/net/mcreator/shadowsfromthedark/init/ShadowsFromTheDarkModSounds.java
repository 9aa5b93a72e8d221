/*
 * Registers the mod's eight sound events in a deferred register under the "shadows_from_the_dark"
 * namespace, each built lazily when registration runs. Each entry uses the same string for its
 * registry name and for the ResourceLocation inside the event. This keeps the id that other code
 * plays by identical to the key looked up in the mod's sounds.json, and changing one without the
 * other splits them.
 */
package net.mcreator.shadowsfromthedark.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShadowsFromTheDarkModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "shadows_from_the_dark");
	/**
	 * m_262824_ builds a variable-range event, whose audible distance grows with the volume it is
	 * played at instead of being fixed.
	 */
	public static final RegistryObject<SoundEvent> SPOOKY_COW_STEP = REGISTRY.register("spooky_cow_step", () -> SoundEvent.m_262824_(new ResourceLocation("shadows_from_the_dark", "spooky_cow_step")));
	public static final RegistryObject<SoundEvent> SPOOKY_COW_DEATH = REGISTRY.register("spooky_cow_death", () -> SoundEvent.m_262824_(new ResourceLocation("shadows_from_the_dark", "spooky_cow_death")));
	public static final RegistryObject<SoundEvent> SPOOKY_COW_MOO = REGISTRY.register("spooky_cow_moo", () -> SoundEvent.m_262824_(new ResourceLocation("shadows_from_the_dark", "spooky_cow_moo")));
	public static final RegistryObject<SoundEvent> MYSTERIOUS_RUMBLE = REGISTRY.register("mysterious_rumble", () -> SoundEvent.m_262824_(new ResourceLocation("shadows_from_the_dark", "mysterious_rumble")));
	public static final RegistryObject<SoundEvent> CHASER_PURSUING = REGISTRY.register("chaser_pursuing", () -> SoundEvent.m_262824_(new ResourceLocation("shadows_from_the_dark", "chaser_pursuing")));
	public static final RegistryObject<SoundEvent> CHASER_AMBIENT = REGISTRY.register("chaser_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("shadows_from_the_dark", "chaser_ambient")));
	public static final RegistryObject<SoundEvent> THE_MONSYROCITY_SCREEM = REGISTRY.register("the_monsyrocity_screem", () -> SoundEvent.m_262824_(new ResourceLocation("shadows_from_the_dark", "the_monsyrocity_screem")));
	public static final RegistryObject<SoundEvent> PARANIOD_HEART = REGISTRY.register("paraniod_heart", () -> SoundEvent.m_262824_(new ResourceLocation("shadows_from_the_dark", "paraniod_heart")));
}
