/*
 * Defines three creative tabs for the mod (artifacts, scrolls and blocks) through a deferred
 * register for creative tabs, and adds a few more entries to two vanilla tabs. Each tab is built
 * lazily with a translated title, an icon supplier and a display-items callback. That callback
 * runs whenever the tab's contents are rebuilt and lists entries in the order shown. The vanilla
 * additions come from a listener on the mod event bus that checks which tab is being filled,
 * because the same event fires once per tab and only matching tabs should receive items.
 */
package net.mcreator.shadowsfromthedark.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShadowsFromTheDarkModTabs {
	/**
	 * The register targets the creative-tab registry through its vanilla registry key instead of a
	 * Forge registry field.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "shadows_from_the_dark");
	public static final RegistryObject<CreativeModeTab> ARTIFACTS = REGISTRY.register("artifacts", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.shadows_from_the_dark.artifacts"))
			.m_257737_(() -> new ItemStack((ItemLike) ShadowsFromTheDarkModItems.WOODEN_TOTEM_OF_SANITY.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_((ItemLike) ShadowsFromTheDarkModItems.BLOOD_BOTTLE.get());
				tabData.m_246326_((ItemLike) ShadowsFromTheDarkModItems.KNIFE.get());
				tabData.m_246326_((ItemLike) ShadowsFromTheDarkModItems.WOODEN_TOTEM.get());
				tabData.m_246326_((ItemLike) ShadowsFromTheDarkModItems.WOODEN_TOTEM_OF_PARANIOA.get());
				tabData.m_246326_((ItemLike) ShadowsFromTheDarkModItems.WOODEN_TOTEM_OF_MADNESS.get());
				tabData.m_246326_((ItemLike) ShadowsFromTheDarkModItems.WOODEN_TOTEM_OF_SANITY.get());
				tabData.m_246326_((ItemLike) ShadowsFromTheDarkModItems.HEART_OF_SHADOWS.get());
				tabData.m_246326_((ItemLike) ShadowsFromTheDarkModItems.SHARD_OF_SHADOWS.get());
				// SHADOW_CLOTH is a block, so its item form is taken through m_5456_ instead of a
				// cast, since the tab holds items and not blocks.
				tabData.m_246326_(ShadowsFromTheDarkModBlocks.SHADOW_CLOTH.get().m_5456_());
				tabData.m_246326_((ItemLike) ShadowsFromTheDarkModItems.CLOAK_OF_SHADOWS_CHESTPLATE.get());
			}).m_257652_());
	public static final RegistryObject<CreativeModeTab> SCROLLS = REGISTRY.register("scrolls", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.shadows_from_the_dark.scrolls"))
			.m_257737_(() -> new ItemStack((ItemLike) ShadowsFromTheDarkModItems.SCROLL.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_((ItemLike) ShadowsFromTheDarkModItems.OPENED_SCROLL.get());
				tabData.m_246326_((ItemLike) ShadowsFromTheDarkModItems.SCROLL_TOME.get());
				tabData.m_246326_((ItemLike) ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL.get());
				tabData.m_246326_((ItemLike) ShadowsFromTheDarkModItems.RANDOM_SCROLL.get());
				tabData.m_246326_((ItemLike) ShadowsFromTheDarkModItems.RANDOM_BLUE_SCROLL.get());
			}).m_257652_());
	public static final RegistryObject<CreativeModeTab> BLOCKS = REGISTRY.register("blocks", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.shadows_from_the_dark.blocks"))
			.m_257737_(() -> new ItemStack((ItemLike) ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK.get().m_5456_());
				tabData.m_246326_(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_BRICK.get().m_5456_());
				tabData.m_246326_(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_CHISELED_BRICK.get().m_5456_());
				tabData.m_246326_(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_PILLAR.get().m_5456_());
				tabData.m_246326_(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_GROWTH.get().m_5456_());
				tabData.m_246326_(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_SLAB.get().m_5456_());
				tabData.m_246326_(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_STAIRS.get().m_5456_());
				tabData.m_246326_(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(ShadowsFromTheDarkModBlocks.SHADOW_BARRLE.get().m_5456_());
				tabData.m_246326_(ShadowsFromTheDarkModBlocks.SHADOW_CANDLE.get().m_5456_());
			}).m_257652_());

	/**
	 * Receives the event once for each tab being filled, vanilla or modded, and adds items only
	 * when the tab's key is one of the two checked below.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are interned ResourceKeys, so the == identity check matches the vanilla tab;
		// the rift pedestal block's item goes into this one.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(ShadowsFromTheDarkModBlocks.SHADOW_RIFT_PEDESTAL.get().m_5456_());
		}
		// This vanilla tab gets the two spawn eggs, the spooky cow first and then the chaser.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_((ItemLike) ShadowsFromTheDarkModItems.SPOOKY_COW_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) ShadowsFromTheDarkModItems.CHASER_SPAWN_EGG.get());
		}
	}
}
