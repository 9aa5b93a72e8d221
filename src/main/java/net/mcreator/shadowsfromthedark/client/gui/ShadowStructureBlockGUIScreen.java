/*
 * Client screen for the first shadow structure block menu, matching the second variant apart from
 * the texture, translation keys, menu and message class. It draws a 270 by 106 background, three
 * labels, a text box, a spawn button and a checkbox positioned relative to f_97735_ and f_97736_.
 * m_7856_ builds the widgets and puts them into the static guistate map taken from
 * ShadowStructureBlockGUIMenu. The button sends a ShadowStructureBlockGUIButtonMessage with id 0
 * and the block coordinates to the server and also runs the action locally.
 */
package net.mcreator.shadowsfromthedark.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shadowsfromthedark.ShadowsFromTheDarkMod;
import net.mcreator.shadowsfromthedark.network.ShadowStructureBlockGUIButtonMessage;
import net.mcreator.shadowsfromthedark.world.inventory.ShadowStructureBlockGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShadowStructureBlockGUIScreen extends AbstractContainerScreen<ShadowStructureBlockGUIMenu> {
	/**
	 * This is the same object as the menu's static map. Entries are shared across all instances of
	 * this screen and are overwritten under the same keys whenever m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = ShadowStructureBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox SSB_GUI_TEX1;
	Checkbox RFU;
	Button button_spawn_structure;

	/**
	 * Keeps the menu's coordinates and player for the button callback. The 270 by 106 values are
	 * reused in m_7286_ as the drawn texture size.
	 */
	public ShadowStructureBlockGUIScreen(ShadowStructureBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 270;
		this.f_97727_ = 106;
	}

	private static final ResourceLocation texture = new ResourceLocation("shadows_from_the_dark:textures/screens/shadow_structure_block_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only the text box is drawn here by hand. It was added with m_7787_, whereas the button
		// and checkbox were added with m_142416_.
		SSB_GUI_TEX1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled first, even if the text box is focused. It calls m_6915_ on the
		// client player and consumes the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// When m_93696_ is true, the key is routed only to the text box and its answer is
		// returned, bypassing the superclass.
		if (SSB_GUI_TEX1.m_93696_())
			return SSB_GUI_TEX1.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// This depends on m_7856_ having assigned SSB_GUI_TEX1 before the first call. Without it
		// this line throws a NullPointerException.
		SSB_GUI_TEX1.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shadows_from_the_dark.shadow_structure_block_gui.label_structurename"), 6, 8, -13421773, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shadows_from_the_dark.shadow_structure_block_gui.label_ready_to_use"), 132, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shadows_from_the_dark.shadow_structure_block_gui.label_structure_genaration"), 132, 16, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		SSB_GUI_TEX1 = new EditBox(this.f_96547_, this.f_97735_ + 4, this.f_97736_ + 17, 120, 20, Component.m_237115_("gui.shadows_from_the_dark.shadow_structure_block_gui.SSB_GUI_TEX1"));
		// 32767 is applied through m_94199_ to every newly created box.
		SSB_GUI_TEX1.m_94199_(32767);
		guistate.put("text:SSB_GUI_TEX1", SSB_GUI_TEX1);
		this.m_7787_(SSB_GUI_TEX1);
		button_spawn_structure = Button.m_253074_(Component.m_237115_("gui.shadows_from_the_dark.shadow_structure_block_gui.button_spawn_structure"), e ->

			{
				// Sends button id 0 and the coordinates to the server. The call after it runs
				// handleButtonAction with identical arguments on the client.
				ShadowsFromTheDarkMod.PACKET_HANDLER.sendToServer(new ShadowStructureBlockGUIButtonMessage(0, x, y, z));
				ShadowStructureBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 42, 103, 20).m_253136_();
		guistate.put("button:button_spawn_structure", button_spawn_structure);
		this.m_142416_(button_spawn_structure);
		// Starts unchecked at offset 243, 10. Its value is stored only in guistate under
		// checkbox:RFU and is not part of the message sent by the button.
		RFU = new Checkbox(this.f_97735_ + 243, this.f_97736_ + 10, 20, 20, Component.m_237115_("gui.shadows_from_the_dark.shadow_structure_block_gui.RFU"), false);
		guistate.put("checkbox:RFU", RFU);
		this.m_142416_(RFU);
	}
}
