/*
 * Declares the mod's five menu types in a deferred register keyed by the "shadows_from_the_dark"
 * namespace. The register must be attached to the mod event bus before registration runs, and each
 * RegistryObject can only be resolved with get() after that, as the screen bindings do during
 * client setup. IForgeMenuType.create wraps a factory that also receives a packet buffer. Every
 * menu constructor referenced here must therefore accept the window id, the player inventory and
 * that buffer, so the client can rebuild a menu from the data the server writes when opening it.
 */
package net.mcreator.shadowsfromthedark.init;

import net.mcreator.shadowsfromthedark.world.inventory.OpenedScrollGUIMenu;
import net.mcreator.shadowsfromthedark.world.inventory.ScrollTomeGUIMenu;
import net.mcreator.shadowsfromthedark.world.inventory.ShadowStructureBlockGUI2Menu;
import net.mcreator.shadowsfromthedark.world.inventory.ShadowStructureBlockGUIMenu;
import net.mcreator.shadowsfromthedark.world.inventory.ShadowsBarrleGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShadowsFromTheDarkModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "shadows_from_the_dark");
	public static final RegistryObject<MenuType<OpenedScrollGUIMenu>> OPENED_SCROLL_GUI = REGISTRY.register("opened_scroll_gui", () -> IForgeMenuType.create(OpenedScrollGUIMenu::new));
	public static final RegistryObject<MenuType<ScrollTomeGUIMenu>> SCROLL_TOME_GUI = REGISTRY.register("scroll_tome_gui", () -> IForgeMenuType.create(ScrollTomeGUIMenu::new));
	public static final RegistryObject<MenuType<ShadowsBarrleGUIMenu>> SHADOWS_BARRLE_GUI = REGISTRY.register("shadows_barrle_gui", () -> IForgeMenuType.create(ShadowsBarrleGUIMenu::new));
	public static final RegistryObject<MenuType<ShadowStructureBlockGUIMenu>> SHADOW_STRUCTURE_BLOCK_GUI = REGISTRY.register("shadow_structure_block_gui", () -> IForgeMenuType.create(ShadowStructureBlockGUIMenu::new));
	public static final RegistryObject<MenuType<ShadowStructureBlockGUI2Menu>> SHADOW_STRUCTURE_BLOCK_GUI_2 = REGISTRY.register("shadow_structure_block_gui_2",
			() -> IForgeMenuType.create(ShadowStructureBlockGUI2Menu::new));
}
