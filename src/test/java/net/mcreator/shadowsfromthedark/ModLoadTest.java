/*
 * Boots the Host harness and checks that the mod's registrations and client setup took effect. The
 * first test reads every public static RegistryObject field of the listed init classes by
 * reflection. It requires each one to be present and compares the total with a per-class count. It
 * then probes setup results: entity attributes and renderers, an item property, a key mapping,
 * three model layers and a particle. The second test reads Host.tabContents through the tab and
 * names helpers and compares the item ids each creative tab received, in order.
 */
package net.mcreator.shadowsfromthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import host.Host;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModBlockEntities;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModBlocks;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModEntities;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModFeatures;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModKeyMappings;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModMenus;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModParticleTypes;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModSounds;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModTabs;
import net.mcreator.shadowsfromthedark.client.model.Modelcloak_of_shadows1;
import net.mcreator.shadowsfromthedark.client.model.Modelcloak_of_shadows2;
import net.mcreator.shadowsfromthedark.client.model.Modelcloak_of_shadows3;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	@Test
	void everyIdOfInitIsRegisteredAndEverySetupHandlerRan() throws Exception {
		Host.start();
		int count = 0;
		// These are the nine init classes whose public fields are scanned; the key mappings class
		// is checked on its own further down.
		for (Class<?> init : List.of(ShadowsFromTheDarkModBlocks.class, ShadowsFromTheDarkModItems.class, ShadowsFromTheDarkModEntities.class, ShadowsFromTheDarkModBlockEntities.class,
				ShadowsFromTheDarkModMenus.class, ShadowsFromTheDarkModFeatures.class, ShadowsFromTheDarkModParticleTypes.class, ShadowsFromTheDarkModSounds.class, ShadowsFromTheDarkModTabs.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> object) {
					// The id is the failure message, so a missing entry names itself.
					assertTrue(object.isPresent(), object.getId().toString());
					count++;
				}
		// There is one term per init class, in the list's order: 21 blocks, 38 items, 6 entities,
		// 6 block entities, 5 menus, 2 features, 1 particle type, 8 sounds and 3 tabs, 90 in all.
		// Adding or removing a registration means changing the matching term.
		assertEquals(21 + 38 + 6 + 6 + 5 + 2 + 1 + 8 + 3, count);
		// Looking the id up in the Forge registry must give the very instance the RegistryObject
		// holds.
		assertEquals(ShadowsFromTheDarkModBlocks.SHADOW_BARRLE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("shadows_from_the_dark:shadow_barrle")));

		// These six entity types must each have default attributes and a renderer in the client
		// dispatcher's renderers map; the renderer check uses the id as its failure message.
		for (RegistryObject<? extends EntityType<?>> type : List.of(ShadowsFromTheDarkModEntities.SPOOKY_COW, ShadowsFromTheDarkModEntities.MADNESS_CIRCLE_ENT_1, ShadowsFromTheDarkModEntities.CHASER,
				ShadowsFromTheDarkModEntities.THE_MONSTROCITY, ShadowsFromTheDarkModEntities.SHADOW_STRUCTURE_ENT_1, ShadowsFromTheDarkModEntities.SPOOKY_COW_SPAWN_ENTITY)) {
			assertNotNull(DefaultAttributes.m_22297_(type.get()));
			assertNotNull(Minecraft.m_91087_().m_91290_().renderers.get(type.get()), type.getId().toString());
		}
		// The blue_scroll_scroll_state property must be registered for BLUE_SCROLL.
		assertNotNull(ItemProperties.m_117829_(ShadowsFromTheDarkModItems.BLUE_SCROLL.get(), new ResourceLocation("shadows_from_the_dark:blue_scroll_scroll_state")));
		assertTrue(Host.keyMappings.contains(ShadowsFromTheDarkModKeyMappings.TOGLE_HOOD));
		// The layer location of each of the three cloak models must resolve to a non-null value on
		// the client.
		for (var layer : List.of(Modelcloak_of_shadows1.LAYER_LOCATION, Modelcloak_of_shadows2.LAYER_LOCATION, Modelcloak_of_shadows3.LAYER_LOCATION))
			assertNotNull(Minecraft.m_91087_().m_167973_().m_171103_(layer));
		// Creating a SHADOW_FOG particle with all six numeric arguments zero must give a non-null
		// particle.
		assertNotNull(Minecraft.m_91087_().f_91061_.m_107370_(ShadowsFromTheDarkModParticleTypes.SHADOW_FOG.get(), 0, 0, 0, 0, 0, 0));
	}

	@Test
	void theTabsHoldTheirItemsInOrder() {
		Host.start();
		assertEquals(List.of("blood_bottle", "knife", "wooden_totem", "wooden_totem_of_paranioa", "wooden_totem_of_madness", "wooden_totem_of_sanity", "heart_of_shadows", "shard_of_shadows",
				"shadow_cloth", "cloak_of_shadows_chestplate"), tab("shadows_from_the_dark:artifacts"));
		assertEquals(List.of("opened_scroll", "scroll_tome", "blue_opened_scroll", "random_scroll", "random_blue_scroll"), tab("shadows_from_the_dark:scrolls"));
		// The blocks tab is checked only by its size and by its last entry, index 11 of 12, being
		// shadow_candle.
		assertEquals(12, tab("shadows_from_the_dark:blocks").size());
		assertEquals("shadow_candle", tab("shadows_from_the_dark:blocks").get(11));
		// Each of the two vanilla tabs gets exactly the listed mod items.
		assertEquals(List.of("shadow_rift_pedestal"), names(Host.tabContents.get(CreativeModeTabs.f_256791_)));
		assertEquals(List.of("spooky_cow_spawn_egg", "chaser_spawn_egg"), names(Host.tabContents.get(CreativeModeTabs.f_256731_)));
	}

	/**
	 * Resolves the tab's key from its id string. A tab with no recorded contents gives null from
	 * tabContents, and names then throws a NullPointerException.
	 */
	private static List<String> tab(String id) {
		return names(Host.tabContents.get(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(id))));
	}

	private static List<String> names(List<ItemStack> stacks) {
		// Maps each stack to its item's registry id and keeps only the path, so results read as
		// shadow_candle, not shadows_from_the_dark:shadow_candle.
		return stacks.stream().map(ItemStack::m_41720_).map(ForgeRegistries.ITEMS::getKey).map(ResourceLocation::m_135815_).toList();
	}
}
