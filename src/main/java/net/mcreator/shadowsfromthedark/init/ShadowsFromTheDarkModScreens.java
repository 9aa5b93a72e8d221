/*
 * During client setup, attaches a screen factory to each of the five menu types. When the server
 * opens one of those menus, the client builds the matching screen from the menu, the player
 * inventory and the title. The menu types come from the mod's menu register and must already be
 * registered when this runs, which holds because client setup follows registry registration.
 */
package net.mcreator.shadowsfromthedark.init;

import net.mcreator.shadowsfromthedark.client.gui.OpenedScrollGUIScreen;
import net.mcreator.shadowsfromthedark.client.gui.ScrollTomeGUIScreen;
import net.mcreator.shadowsfromthedark.client.gui.ShadowStructureBlockGUI2Screen;
import net.mcreator.shadowsfromthedark.client.gui.ShadowStructureBlockGUIScreen;
import net.mcreator.shadowsfromthedark.client.gui.ShadowsBarrleGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShadowsFromTheDarkModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings on the main thread after the parallel setup stage, since
		// the screen lookup table is a shared map that concurrent mod setup must not write to.
		event.enqueueWork(() -> {
			// Each menu type maps to exactly one screen factory, which only ever receives menus of
			// the type it was registered for.
			MenuScreens.m_96206_(ShadowsFromTheDarkModMenus.OPENED_SCROLL_GUI.get(),
					(menu, inventory, title) -> new OpenedScrollGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(ShadowsFromTheDarkModMenus.SCROLL_TOME_GUI.get(), (menu, inventory, title) -> new ScrollTomeGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(ShadowsFromTheDarkModMenus.SHADOWS_BARRLE_GUI.get(),
					(menu, inventory, title) -> new ShadowsBarrleGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(ShadowsFromTheDarkModMenus.SHADOW_STRUCTURE_BLOCK_GUI.get(),
					(menu, inventory, title) -> new ShadowStructureBlockGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(ShadowsFromTheDarkModMenus.SHADOW_STRUCTURE_BLOCK_GUI_2.get(),
					(menu, inventory, title) -> new ShadowStructureBlockGUI2Screen(menu, inventory, title));
		});
	}
}
