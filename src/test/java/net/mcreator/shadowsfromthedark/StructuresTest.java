/*
 * Checks the mod's structure blocks and world-gen features against the Host harness level, which
 * lists each template placement in host.level.placed. The structure-block tests place a
 * north-facing marker with a SHADOW_CLOTH block next to it and open its screen by using it. They
 * then fill the text field and press spawn through the menu's guistate widgets. Finally they check
 * the placed template, its position and rotation, and the block left at the marker. The feature
 * tests lay a 15 by 15 floor below an origin and call the feature directly. The last test follows
 * the biome modifier JSON on the test classpath from placed feature to configured feature to the
 * registered Feature type.
 */
package net.mcreator.shadowsfromthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;

import host.Host;
import net.mcreator.shadowsfromthedark.block.ShadowStructureBlock1Block;
import net.mcreator.shadowsfromthedark.client.gui.ShadowStructureBlockGUI2Screen;
import net.mcreator.shadowsfromthedark.client.gui.ShadowStructureBlockGUIScreen;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModBlocks;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModFeatures;
import net.mcreator.shadowsfromthedark.world.inventory.ShadowStructureBlockGUI2Menu;
import net.mcreator.shadowsfromthedark.world.inventory.ShadowStructureBlockGUIMenu;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StructuresTest {
	Host host;

	@BeforeEach
	void login() {
		host = Host.start();
		host.login("Dev");
	}

	private void marker(RegistryObject<Block> block, BlockPos pos, BlockPos behind) {
		Host.toServer(() -> {
			// The marker faces NORTH. The SHADOW_CLOTH set at behind is the block the marker
			// position ends up holding after a spawn, as the tests check.
			host.level.m_7731_(pos, block.get().m_49966_().m_61124_(ShadowStructureBlock1Block.FACING, Direction.NORTH), 3);
			host.level.m_7731_(behind, ShadowsFromTheDarkModBlocks.SHADOW_CLOTH.get().m_49966_(), 3);
		});
	}

	/**
	 * In guistate, text:SSB_GUI_TEX1 is the name field, checkbox:RFU the ready box and
	 * button:button_spawn_structure the spawn button; with ready false the box is not clicked.
	 */
	private void spawn(HashMap<String, Object> guistate, String name, boolean ready) {
		host.click((AbstractWidget) guistate.get("text:SSB_GUI_TEX1"));
		host.type(name);
		if (ready)
			host.click((AbstractWidget) guistate.get("checkbox:RFU"));
		host.click((AbstractWidget) guistate.get("button:button_spawn_structure"));
	}

	@Test
	void structureBlockOnePlacesTheNamedPieceByItsFacingWhenReady() {
		BlockPos pos = new BlockPos(10, 64, 20);
		marker(ShadowsFromTheDarkModBlocks.SHADOW_STRUCTURE_BLOCK_1, pos, pos.m_7918_(0, 0, 1));
		host.useItemOn(pos, Direction.UP, InteractionHand.MAIN_HAND);
		assertInstanceOf(ShadowStructureBlockGUIScreen.class, host.client.f_91080_);
		spawn(ShadowStructureBlockGUIMenu.guistate, "hall1", false);
		// Without the ready box nothing is placed. The typed name is still kept under text in the
		// block entity's persistent data, and the marker stays.
		assertTrue(host.level.placed.isEmpty());
		assertEquals("hall1", host.level.m_7702_(pos).getPersistentData().m_128461_("text"));
		assertEquals(ShadowsFromTheDarkModBlocks.SHADOW_STRUCTURE_BLOCK_1.get(), host.level.m_8055_(pos).m_60734_());
		host.pressKey(256);

		host.useItemOn(pos, Direction.UP, InteractionHand.MAIN_HAND);
		spawn(ShadowStructureBlockGUIMenu.guistate, "hall1", true);
		// hall1 becomes shadow_temple_hall1, placed at an offset of (+3, -1, -6) from (10, 64, 20)
		// and rotated CLOCKWISE_90.
		assertEquals(List.of(new StructureTemplate.Placed(new ResourceLocation("shadows_from_the_dark:shadow_temple_hall1"), new BlockPos(13, 63, 14), Rotation.CLOCKWISE_90)), host.level.placed);
		// The marker position now holds SHADOW_CLOTH, the block marker set beside it.
		assertEquals(ShadowsFromTheDarkModBlocks.SHADOW_CLOTH.get(), host.level.m_8055_(pos).m_60734_());
	}

	@Test
	void structureBlockTwoPlacesAStairPieceAndTakesTheBlockBelow() {
		BlockPos pos = new BlockPos(-5, 70, 2);
		marker(ShadowsFromTheDarkModBlocks.SHADOW_STRUCTURE_BLOCK_2, pos, pos.m_7495_());
		host.useItemOn(pos, Direction.UP, InteractionHand.MAIN_HAND);
		assertInstanceOf(ShadowStructureBlockGUI2Screen.class, host.client.f_91080_);
		// An empty name still spawns a piece with this block.
		spawn(ShadowStructureBlockGUI2Menu.guistate, "", true);
		assertEquals(1, host.level.placed.size());
		StructureTemplate.Placed piece = host.level.placed.get(0);
		// Either of the two stair ids is accepted.
		assertTrue(List.of("shadows_from_the_dark:shadow_temple_stairs1", "shadows_from_the_dark:shadow_temple_stairs2").contains(piece.id().toString()));
		// (-8, 71, 5) is an offset of (-3, +1, +3) from (-5, 70, 2).
		assertEquals(new BlockPos(-8, 71, 5), piece.pos());
		assertEquals(Rotation.COUNTERCLOCKWISE_90, piece.rotation());
		assertEquals(ShadowsFromTheDarkModBlocks.SHADOW_CLOTH.get(), host.level.m_8055_(pos).m_60734_());
	}

	/**
	 * Covers x and z from -7 to 7, 15 by 15 blocks, one block below origin.
	 */
	private void floor(BlockPos origin, RegistryObject<Block> block) {
		for (int x = -7; x <= 7; x++)
			for (int z = -7; z <= 7; z++)
				host.level.m_7731_(origin.m_7918_(x, -1, z), block.get().m_49966_(), 3);
	}

	@SuppressWarnings("unchecked")
	private boolean place(Feature<?> feature, BlockPos origin) {
		return ((Feature<NoneFeatureConfiguration>) feature).m_142674_(new FeaturePlaceContext<>(host.level, host.level.f_46441_, origin, NoneFeatureConfiguration.f_67816_));
	}

	@Test
	void featuresPlaceTheirTemplateOnlyOnOpenGround() {
		for (RegistryObject<Feature<?>> feature : List.of(ShadowsFromTheDarkModFeatures.CREEPY_HOUSE_1, ShadowsFromTheDarkModFeatures.SHADE_TEMPLE)) {
			BlockPos origin = new BlockPos(100, 64, 100);
			// With no floor the feature reports failure.
			assertFalse(place(feature.get(), origin));
			floor(origin, ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK);
			assertTrue(place(feature.get(), origin));
			StructureTemplate.Placed placed = host.level.placed.remove(0);
			// The template is placed at the origin itself, and only once per call.
			assertEquals(origin, placed.pos());
			assertTrue(host.level.placed.isEmpty());
			// The next feature is tried against the host that this call returns, since floor and
			// place read host.level.
			host = Host.start();
		}
	}

	@Test
	void aCreepyHouseStandsOnASlabFloorAsOnFullBlocks() {
		BlockPos origin = new BlockPos(100, 64, 100);
		// A floor of slabs is enough for the creepy house to place.
		floor(origin, ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_SLAB);
		assertTrue(place(ShadowsFromTheDarkModFeatures.CREEPY_HOUSE_1.get(), origin));
	}

	private static JsonObject data(String kind, JsonElement id) {
		ResourceLocation location = new ResourceLocation(id.getAsString());
		// Reads data/<namespace>/<kind>/<path>.json from the test classpath; a missing file gives
		// a null stream, and the reader then throws.
		InputStream in = StructuresTest.class.getClassLoader().getResourceAsStream("data/" + location.m_135827_() + "/" + kind + "/" + location.m_135815_() + ".json");
		return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}

	@Test
	void theBiomeModifiersAddBothFeaturesAndTheCowsToTheOverworld() {
		JsonObject features = data("forge/biome_modifier", new JsonPrimitive("shadows_from_the_dark:add_features"));
		// The features modifier targets the overworld biome tag.
		assertEquals("#minecraft:is_overworld", features.get("biomes").getAsString());
		BlockPos origin = new BlockPos(100, 64, 100);
		floor(origin, ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK);
		for (JsonElement id : features.getAsJsonArray("features"))
			assertTrue(place(ForgeRegistries.FEATURES.getValue(new ResourceLocation(data("worldgen/configured_feature", data("worldgen/placed_feature", id).get("feature")).get("type").getAsString())), origin));
		// Both features are placed, in the order the modifier lists them.
		assertEquals(List.of("shadows_from_the_dark:creepy_house_1", "shadows_from_the_dark:shade_temple"), host.level.placed.stream().map(p -> p.id().toString()).toList());
		for (JsonElement spawner : data("forge/biome_modifier", new JsonPrimitive("shadows_from_the_dark:add_spawns")).getAsJsonArray("spawners"))
			assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(spawner.getAsJsonObject().get("type").getAsString())));
	}
}
