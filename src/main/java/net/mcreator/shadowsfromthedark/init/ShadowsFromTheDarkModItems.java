/*
 * Declares the mod's items in one deferred item registry and, on the client, links some of them to
 * model property values. Items come in three kinds: standalone item classes, spawn eggs tied to
 * entity RegistryObjects, and block items that take their id from a block's RegistryObject, either
 * through block() or through a display item class. Construction is deferred to the item registry
 * event. Afterwards clientLoad registers property functions that compute a float per rendered
 * stack from a procedure, which item models can use to switch appearance.
 */
package net.mcreator.shadowsfromthedark.init;

import net.mcreator.shadowsfromthedark.block.display.MadnessCicleSymblesLVL1DisplayItem;
import net.mcreator.shadowsfromthedark.block.display.MadnessCircleLVL1DisplayItem;
import net.mcreator.shadowsfromthedark.block.display.ShadowCandleDisplayItem;
import net.mcreator.shadowsfromthedark.item.BloodBottleItem;
import net.mcreator.shadowsfromthedark.item.BlueOpenedScrollItem;
import net.mcreator.shadowsfromthedark.item.BlueScrollItem;
import net.mcreator.shadowsfromthedark.item.CloakOfShadowsItem;
import net.mcreator.shadowsfromthedark.item.HeartOfShadowsItem;
import net.mcreator.shadowsfromthedark.item.KnifeItem;
import net.mcreator.shadowsfromthedark.item.OpenedScrollItem;
import net.mcreator.shadowsfromthedark.item.RandomBlueScrollItem;
import net.mcreator.shadowsfromthedark.item.RandomScrollItem;
import net.mcreator.shadowsfromthedark.item.ScrollItem;
import net.mcreator.shadowsfromthedark.item.ScrollTomeItem;
import net.mcreator.shadowsfromthedark.item.ShardOfShadowsItem;
import net.mcreator.shadowsfromthedark.item.WoodenTotemItem;
import net.mcreator.shadowsfromthedark.item.WoodenTotemOfMadnessItem;
import net.mcreator.shadowsfromthedark.item.WoodenTotemOfParanioaItem;
import net.mcreator.shadowsfromthedark.item.WoodenTotemOfSanityItem;
import net.mcreator.shadowsfromthedark.procedures.BlueScrollPROPProcedure;
import net.mcreator.shadowsfromthedark.procedures.WoodenTotemPROP1Procedure;
import net.mcreator.shadowsfromthedark.procedures.WoodenTotemPROP2Procedure;
import net.mcreator.shadowsfromthedark.procedures.WoodenTotemPROP3Procedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The Dist.CLIENT value limits the event subscription, so clientLoad runs only on a physical
 * client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShadowsFromTheDarkModItems {
	/**
	 * Every field below must follow this one, because each initialiser calls REGISTRY.register
	 * during static initialisation.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "shadows_from_the_dark");
	/**
	 * The entity type is passed as its RegistryObject rather than resolved with get(), so the egg
	 * can be constructed without the entity type being resolved first. The two ints are the egg's
	 * background and highlight colours.
	 */
	public static final RegistryObject<Item> SPOOKY_COW_SPAWN_EGG = REGISTRY.register("spooky_cow_spawn_egg",
			() -> new ForgeSpawnEggItem(ShadowsFromTheDarkModEntities.SPOOKY_COW, -10665976, -7241327, new Item.Properties()));
	/**
	 * Uses the block's id so the item and block share one name. getId() is available before
	 * registration, while the block itself is fetched only inside the supplier, when the item
	 * registry event runs after blocks exist.
	 */
	public static final RegistryObject<Item> MADNESS_CIRCLE_LVL_1 = REGISTRY.register(ShadowsFromTheDarkModBlocks.MADNESS_CIRCLE_LVL_1.getId().m_135815_(),
			() -> new MadnessCircleLVL1DisplayItem(ShadowsFromTheDarkModBlocks.MADNESS_CIRCLE_LVL_1.get(), new Item.Properties()));
	public static final RegistryObject<Item> BLOOD_BOTTLE = REGISTRY.register("blood_bottle", () -> new BloodBottleItem());
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", () -> new KnifeItem());
	public static final RegistryObject<Item> SCROLL = REGISTRY.register("scroll", () -> new ScrollItem());
	public static final RegistryObject<Item> OPENED_SCROLL = REGISTRY.register("opened_scroll", () -> new OpenedScrollItem());
	public static final RegistryObject<Item> MADNESS_CICLE_SYMBLES_LVL_1 = REGISTRY.register(ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.getId().m_135815_(),
			() -> new MadnessCicleSymblesLVL1DisplayItem(ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get(), new Item.Properties()));
	public static final RegistryObject<Item> SCROLL_TOME = REGISTRY.register("scroll_tome", () -> new ScrollTomeItem());
	public static final RegistryObject<Item> CHASER_SPAWN_EGG = REGISTRY.register("chaser_spawn_egg", () -> new ForgeSpawnEggItem(ShadowsFromTheDarkModEntities.CHASER, -11845568, -9806473, new Item.Properties()));
	/**
	 * Plain block items go through block(), while blocks that have display item classes, such as
	 * MADNESS_CIRCLE_LVL_1 and SHADOW_CANDLE, are registered directly with those classes.
	 */
	public static final RegistryObject<Item> SHADOWS_BLOCK = block(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK);
	public static final RegistryObject<Item> SHADOWS_BLOCK_BRICK = block(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_BRICK);
	public static final RegistryObject<Item> SHADOWS_BLOCK_CHISELED_BRICK = block(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_CHISELED_BRICK);
	public static final RegistryObject<Item> SHADOWS_BLOCK_PILLAR = block(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_PILLAR);
	public static final RegistryObject<Item> SHADOWS_BLOCK_GROWTH = block(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_GROWTH);
	public static final RegistryObject<Item> SHADOWS_BLOCK_SLAB = block(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_SLAB);
	public static final RegistryObject<Item> SHADOWS_BLOCK_STAIRS = block(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_STAIRS);
	public static final RegistryObject<Item> SHADOWS_BLOCK_BRICK_SLAB = block(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_BRICK_SLAB);
	public static final RegistryObject<Item> SHADOWS_BLOCK_BRICK_STAIRS = block(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_BRICK_STAIRS);
	public static final RegistryObject<Item> SHADOWS_BLOCK_BRICK_WALL = block(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_BRICK_WALL);
	public static final RegistryObject<Item> SHADOW_BARRLE = block(ShadowsFromTheDarkModBlocks.SHADOW_BARRLE);
	public static final RegistryObject<Item> SHADOW_STRUCTURE_BLOCK_1 = block(ShadowsFromTheDarkModBlocks.SHADOW_STRUCTURE_BLOCK_1);
	public static final RegistryObject<Item> SHADOW_STRUCTURE_BLOCK_2 = block(ShadowsFromTheDarkModBlocks.SHADOW_STRUCTURE_BLOCK_2);
	public static final RegistryObject<Item> WOODEN_TOTEM = REGISTRY.register("wooden_totem", () -> new WoodenTotemItem());
	public static final RegistryObject<Item> WOODEN_TOTEM_OF_PARANIOA = REGISTRY.register("wooden_totem_of_paranioa", () -> new WoodenTotemOfParanioaItem());
	public static final RegistryObject<Item> WOODEN_TOTEM_OF_MADNESS = REGISTRY.register("wooden_totem_of_madness", () -> new WoodenTotemOfMadnessItem());
	public static final RegistryObject<Item> WOODEN_TOTEM_OF_SANITY = REGISTRY.register("wooden_totem_of_sanity", () -> new WoodenTotemOfSanityItem());
	public static final RegistryObject<Item> BLUE_SCROLL = REGISTRY.register("blue_scroll", () -> new BlueScrollItem());
	public static final RegistryObject<Item> BLUE_OPENED_SCROLL = REGISTRY.register("blue_opened_scroll", () -> new BlueOpenedScrollItem());
	public static final RegistryObject<Item> SHADOW_CANDLE = REGISTRY.register(ShadowsFromTheDarkModBlocks.SHADOW_CANDLE.getId().m_135815_(),
			() -> new ShadowCandleDisplayItem(ShadowsFromTheDarkModBlocks.SHADOW_CANDLE.get(), new Item.Properties()));
	public static final RegistryObject<Item> HEART_OF_SHADOWS = REGISTRY.register("heart_of_shadows", () -> new HeartOfShadowsItem());
	public static final RegistryObject<Item> RANDOM_SCROLL = REGISTRY.register("random_scroll", () -> new RandomScrollItem());
	public static final RegistryObject<Item> RANDOM_BLUE_SCROLL = REGISTRY.register("random_blue_scroll", () -> new RandomBlueScrollItem());
	public static final RegistryObject<Item> SHARD_OF_SHADOWS = REGISTRY.register("shard_of_shadows", () -> new ShardOfShadowsItem());
	public static final RegistryObject<Item> SHADOW_CLOTH = block(ShadowsFromTheDarkModBlocks.SHADOW_CLOTH);
	public static final RegistryObject<Item> SHADOW_RIFT_TOP = block(ShadowsFromTheDarkModBlocks.SHADOW_RIFT_TOP);
	public static final RegistryObject<Item> SHADOW_RIFT_BOTTOM = block(ShadowsFromTheDarkModBlocks.SHADOW_RIFT_BOTTOM);
	public static final RegistryObject<Item> SHADOW_RIFT_PEDESTAL = block(ShadowsFromTheDarkModBlocks.SHADOW_RIFT_PEDESTAL);
	/**
	 * Registered through the nested Chestplate class of CloakOfShadowsItem.
	 */
	public static final RegistryObject<Item> CLOAK_OF_SHADOWS_CHESTPLATE = REGISTRY.register("cloak_of_shadows_chestplate", () -> new CloakOfShadowsItem.Chestplate());

	/**
	 * Builds a BlockItem with default properties under the block's own id. block.get() stays
	 * inside the supplier so the block is resolved only when items are registered, by which time
	 * Forge has registered blocks.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The property registrations are queued to run on the main thread after parallel setup
		// rather than concurrently with other mods.
		event.enqueueWork(() -> {
			// Each registration names a property id that item model overrides can match, and the
			// lambda returns its value each time the stack is rendered. The paranoia and madness
			// totems read the holding entity, which the renderer passes as null when no living
			// entity holds the stack.
			ItemProperties.register(WOODEN_TOTEM_OF_PARANIOA.get(), new ResourceLocation("shadows_from_the_dark:wooden_totem_of_paranioa_totem_state"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) WoodenTotemPROP1Procedure.execute(entity));
			ItemProperties.register(WOODEN_TOTEM_OF_MADNESS.get(), new ResourceLocation("shadows_from_the_dark:wooden_totem_of_madness_totem_state"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) WoodenTotemPROP2Procedure.execute(entity));
			// The sanity totem's value is computed from the stack itself, so it depends on the
			// item rather than on who holds it.
			ItemProperties.register(WOODEN_TOTEM_OF_SANITY.get(), new ResourceLocation("shadows_from_the_dark:wooden_totem_of_sanity_totem_state"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) WoodenTotemPROP3Procedure.execute(itemStackToRender));
			// Both scroll forms share BlueScrollPROPProcedure but under separate property ids, one
			// per item, since a property is registered per item. The (float) cast fits the
			// procedure's result to the float a property function must return.
			ItemProperties.register(BLUE_SCROLL.get(), new ResourceLocation("shadows_from_the_dark:blue_scroll_scroll_state"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) BlueScrollPROPProcedure.execute(itemStackToRender));
			ItemProperties.register(BLUE_OPENED_SCROLL.get(), new ResourceLocation("shadows_from_the_dark:blue_opened_scroll_scroll_state"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) BlueScrollPROPProcedure.execute(itemStackToRender));
		});
	}
}
