/*
 * Shows the scroll tome container: a base texture plus a fixed underlay, with up to thirteen
 * conditional overlays, a hover tooltip and a dynamic text label. Every frame, each overlay
 * procedure and the label procedure ScrollTomeGuiPRO7 is evaluated against the player taken from
 * ScrollTomeGUIMenu. Two image buttons are created in m_7856_ and registered in the static
 * guistate map shared with the menu. A click on either button sends its id and the menu's x, y, z
 * to the server, and also runs the same handler on the client.
 */
package net.mcreator.shadowsfromthedark.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shadowsfromthedark.ShadowsFromTheDarkMod;
import net.mcreator.shadowsfromthedark.network.ScrollTomeGUIButtonMessage;
import net.mcreator.shadowsfromthedark.procedures.ScrollTomeGuiPRO10Procedure;
import net.mcreator.shadowsfromthedark.procedures.ScrollTomeGuiPRO11Procedure;
import net.mcreator.shadowsfromthedark.procedures.ScrollTomeGuiPRO12Procedure;
import net.mcreator.shadowsfromthedark.procedures.ScrollTomeGuiPRO14Procedure;
import net.mcreator.shadowsfromthedark.procedures.ScrollTomeGuiPRO15Procedure;
import net.mcreator.shadowsfromthedark.procedures.ScrollTomeGuiPRO16Procedure;
import net.mcreator.shadowsfromthedark.procedures.ScrollTomeGuiPRO17Procedure;
import net.mcreator.shadowsfromthedark.procedures.ScrollTomeGuiPRO18Procedure;
import net.mcreator.shadowsfromthedark.procedures.ScrollTomeGuiPRO19Procedure;
import net.mcreator.shadowsfromthedark.procedures.ScrollTomeGuiPRO20Procedure;
import net.mcreator.shadowsfromthedark.procedures.ScrollTomeGuiPRO21Procedure;
import net.mcreator.shadowsfromthedark.procedures.ScrollTomeGuiPRO6Procedure;
import net.mcreator.shadowsfromthedark.procedures.ScrollTomeGuiPRO7Procedure;
import net.mcreator.shadowsfromthedark.procedures.ScrollTomeGuiPRO8Procedure;
import net.mcreator.shadowsfromthedark.procedures.ScrollTomeGuiPRO9Procedure;
import net.mcreator.shadowsfromthedark.world.inventory.ScrollTomeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ScrollTomeGUIScreen extends AbstractContainerScreen<ScrollTomeGUIMenu> {
	/**
	 * The same static map object as ScrollTomeGUIMenu.guistate. Button entries put here by m_7856_
	 * are visible through the menu class under their "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = ScrollTomeGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu. It is sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Reassigned on each m_7856_ call, so these always hold the most recently created buttons.
	 */
	ImageButton imagebutton_scroll_tome_gui_button1;
	ImageButton imagebutton_scroll_tome_gui_button3;

	public ScrollTomeGUIScreen(ScrollTomeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used as both the drawn size and the texture size of the base texture, so the 176 by 196
		// image is drawn at 1:1 scale.
		this.f_97726_ = 176;
		this.f_97727_ = 196;
	}

	private static final ResourceLocation texture = new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_tome_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the tooltip shows only for mouseX from f_97735_+133 to +155
		// and mouseY from f_97736_+39 to +61. With f_97735_ = 100, that means x 233 through 255.
		// The tooltip is drawn after m_280072_, so it sits above everything else.
		if (mouseX > this.f_97735_ + 132 && mouseX < this.f_97735_ + 156 && mouseY > this.f_97736_ + 38 && mouseY < this.f_97736_ + 62)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.shadows_from_the_dark.scroll_tome_gui.tooltip_place_a_opened_scroll_you_want_t"),
					mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The base texture is drawn first, at the origin. Every 216-sized layer after it is offset
		// a few pixels up or to the left.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_tome_gui0.png"), this.f_97735_ - 20, this.f_97736_ - 1, 0, 0, 216,
				216, 216, 216);
		// Each procedure is called once per frame with the player. All overlays whose test passes
		// are stacked, and later calls draw over earlier ones.
		if (ScrollTomeGuiPRO6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_tome_gui1.png"), this.f_97735_ - 20, this.f_97736_ - 1, 0, 0,
					216, 216, 216, 216);
		if (ScrollTomeGuiPRO8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_tome_gui2.png"), this.f_97735_ - 20, this.f_97736_ - 1, 0, 0,
					216, 216, 216, 216);
		if (ScrollTomeGuiPRO9Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_tome_gui3.png"), this.f_97735_ - 18, this.f_97736_ + 0, 0, 0,
					216, 216, 216, 216);
		if (ScrollTomeGuiPRO10Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_tome_gui4.png"), this.f_97735_ - 20, this.f_97736_ - 2, 0, 0,
					216, 216, 216, 216);
		if (ScrollTomeGuiPRO11Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_tome_gui5.png"), this.f_97735_ - 19, this.f_97736_ + 1, 0, 0,
					216, 216, 216, 216);
		if (ScrollTomeGuiPRO12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_tome_gui6.png"), this.f_97735_ - 20, this.f_97736_ - 2, 0, 0,
					216, 216, 216, 216);
		if (ScrollTomeGuiPRO14Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_tome_gui1.1.png"), this.f_97735_ - 20, this.f_97736_ - 1, 0, 0,
					216, 216, 216, 216);
		if (ScrollTomeGuiPRO15Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_tome_gui7.png"), this.f_97735_ - 19, this.f_97736_ - 1, 0, 0,
					216, 216, 216, 216);
		if (ScrollTomeGuiPRO16Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_tome_gui8.png"), this.f_97735_ - 20, this.f_97736_ - 1, 0, 0,
					216, 216, 216, 216);
		if (ScrollTomeGuiPRO17Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_tome_gui9.png"), this.f_97735_ - 20, this.f_97736_ - 1, 0, 0,
					216, 216, 216, 216);
		// The tests do not run in numeric order. Because 20 and 21 come before 18 and 19, the
		// scroll_tome_gui1.2 and scroll_tome_gui10 images win where they overlap with the others.
		if (ScrollTomeGuiPRO20Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_tome_gui11.png"), this.f_97735_ - 21, this.f_97736_ - 10, 0,
					0, 216, 216, 216, 216);
		if (ScrollTomeGuiPRO21Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_tome_gui12.png"), this.f_97735_ - 20, this.f_97736_ - 3, 0, 0,
					216, 216, 216, 216);
		if (ScrollTomeGuiPRO18Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_tome_gui1.2.png"), this.f_97735_ - 20, this.f_97736_ - 1, 0, 0,
					216, 216, 216, 216);
		if (ScrollTomeGuiPRO19Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_tome_gui10.png"), this.f_97735_ - 20, this.f_97736_ - 2, 0,
					0, 216, 216, 216, 216);
		// Blending is disabled only after the last overlay, so every layer above is blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_, and the key is not
		// passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label text comes from ScrollTomeGuiPRO7 on every frame, so it follows the player's
		// state while the screen is open. It is placed at 46, 6 relative to the screen origin.
		guiGraphics.m_280056_(this.f_96547_, ScrollTomeGuiPRO7Procedure.execute(entity), 46, 6, -13421773, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits 31 pixels left of the screen origin. Its 32 by 34 texture holds two
		// 17-pixel-tall frames stacked vertically, and the offset 17 selects between them.
		imagebutton_scroll_tome_gui_button1 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 132, 32, 17, 0, 0, 17,
				new ResourceLocation("shadows_from_the_dark:textures/screens/atlas/imagebutton_scroll_tome_gui_button1.png"), 32, 34, e -> {
					// The message goes to the server, and handleButtonAction is also called
					// directly with the same id and position, so the action runs on the client
					// too. Id 0 marks this button.
					ShadowsFromTheDarkMod.PACKET_HANDLER.sendToServer(new ScrollTomeGUIButtonMessage(0, x, y, z));
					ScrollTomeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Storing the button in the shared static map replaces any entry left from an earlier
		// m_7856_ call under the same key.
		guistate.put("button:imagebutton_scroll_tome_gui_button1", imagebutton_scroll_tome_gui_button1);
		this.m_142416_(imagebutton_scroll_tome_gui_button1);
		// The second button is at f_97735_+173, just inside the 176-wide panel's right edge and
		// one pixel lower than the first. Its click sends id 1 through the same two paths.
		imagebutton_scroll_tome_gui_button3 = new ImageButton(this.f_97735_ + 173, this.f_97736_ + 133, 32, 17, 0, 0, 17,
				new ResourceLocation("shadows_from_the_dark:textures/screens/atlas/imagebutton_scroll_tome_gui_button3.png"), 32, 34, e -> {
					ShadowsFromTheDarkMod.PACKET_HANDLER.sendToServer(new ScrollTomeGUIButtonMessage(1, x, y, z));
					ScrollTomeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_scroll_tome_gui_button3", imagebutton_scroll_tome_gui_button3);
		this.m_142416_(imagebutton_scroll_tome_gui_button3);
	}
}
