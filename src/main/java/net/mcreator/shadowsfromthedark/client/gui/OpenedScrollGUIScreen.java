/*
 * Draws a fixed-size container screen as layered images: one base picture, then up to thirteen
 * overlays, each shown only when its procedure returns true for the player held by the menu. The
 * screen takes the world, position and player from OpenedScrollGUIMenu when it is built, and
 * passes that player to every procedure on every background draw. It draws no labels and adds no
 * widgets. One key code is handled here; all other input goes to the superclass.
 */
package net.mcreator.shadowsfromthedark.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shadowsfromthedark.procedures.OpenedScrollGuiPRO10Procedure;
import net.mcreator.shadowsfromthedark.procedures.OpenedScrollGuiPRO11Procedure;
import net.mcreator.shadowsfromthedark.procedures.OpenedScrollGuiPRO12Procedure;
import net.mcreator.shadowsfromthedark.procedures.OpenedScrollGuiPRO13Procedure;
import net.mcreator.shadowsfromthedark.procedures.OpenedScrollGuiPRO1Procedure;
import net.mcreator.shadowsfromthedark.procedures.OpenedScrollGuiPRO2Procedure;
import net.mcreator.shadowsfromthedark.procedures.OpenedScrollGuiPRO3Procedure;
import net.mcreator.shadowsfromthedark.procedures.OpenedScrollGuiPRO4Procedure;
import net.mcreator.shadowsfromthedark.procedures.OpenedScrollGuiPRO5Procedure;
import net.mcreator.shadowsfromthedark.procedures.OpenedScrollGuiPRO6Procedure;
import net.mcreator.shadowsfromthedark.procedures.OpenedScrollGuiPRO7Procedure;
import net.mcreator.shadowsfromthedark.procedures.OpenedScrollGuiPRO8Procedure;
import net.mcreator.shadowsfromthedark.procedures.OpenedScrollGuiPRO9Procedure;
import net.mcreator.shadowsfromthedark.world.inventory.OpenedScrollGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OpenedScrollGUIScreen extends AbstractContainerScreen<OpenedScrollGUIMenu> {
	/**
	 * Static map shared with OpenedScrollGUIMenu.guistate; this screen only keeps a reference to
	 * it and never writes to it.
	 */
	private final static HashMap<String, Object> guistate = OpenedScrollGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * The player whose state the overlay procedures test on each frame.
	 */
	private final Player entity;

	public OpenedScrollGUIScreen(OpenedScrollGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are 171 and 166 here. The tome screen passes its own pair as the drawn
		// size of its base texture.
		this.f_97726_ = 171;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before the superclass pass, and m_280072_ runs after it,
		// so the last one draws above the container contents.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to full white and opacity so leftover tint does not colour
		// these images. Blending stays on for every layer until it is disabled at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every image uses the same 216 sizes, offset from the f_97735_/f_97736_ origin. For
		// example, with f_97735_ = 100 and f_97736_ = 50, this base is placed at 78, 14.
		guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_open_gui0.png"), this.f_97735_ - 22, this.f_97736_ - 36, 0, 0, 216,
				216, 216, 216);
		// Each procedure is evaluated every frame, so overlays appear or vanish as soon as the
		// player's state changes. When several return true, all of them are drawn, and each later
		// one lands on top of the earlier ones.
		if (OpenedScrollGuiPRO1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_open_gui1.png"), this.f_97735_ - 25, this.f_97736_ - 24, 0, 0,
					216, 216, 216, 216);
		if (OpenedScrollGuiPRO2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_open_gui2.png"), this.f_97735_ - 23, this.f_97736_ - 36, 0, 0,
					216, 216, 216, 216);
		if (OpenedScrollGuiPRO3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_open_gui3.png"), this.f_97735_ - 22, this.f_97736_ - 35, 0, 0,
					216, 216, 216, 216);
		if (OpenedScrollGuiPRO4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_open_gui4.png"), this.f_97735_ - 22, this.f_97736_ - 36, 0, 0,
					216, 216, 216, 216);
		if (OpenedScrollGuiPRO5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_open_gui5.png"), this.f_97735_ - 22, this.f_97736_ - 36, 0, 0,
					216, 216, 216, 216);
		if (OpenedScrollGuiPRO6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_open_gui0.1.png"), this.f_97735_ - 22, this.f_97736_ - 36, 0, 0,
					216, 216, 216, 216);
		if (OpenedScrollGuiPRO7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_open_gui6.png"), this.f_97735_ - 25, this.f_97736_ - 36, 0, 0,
					216, 216, 216, 216);
		if (OpenedScrollGuiPRO8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_open_gui7.png"), this.f_97735_ - 24, this.f_97736_ - 36, 0, 0,
					216, 216, 216, 216);
		if (OpenedScrollGuiPRO9Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_open_gui8.png"), this.f_97735_ - 23, this.f_97736_ - 37, 0, 0,
					216, 216, 216, 216);
		// The tests run in the order 12, 13, 11, 10, not by number. That order alone sets which
		// overlay ends up on top when more than one applies.
		if (OpenedScrollGuiPRO12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_open_gui10.png"), this.f_97735_ - 19, this.f_97736_ - 36, 0, 0,
					216, 216, 216, 216);
		if (OpenedScrollGuiPRO13Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_open_gui11.png"), this.f_97735_ - 21, this.f_97736_ - 36, 0, 0,
					216, 216, 216, 216);
		if (OpenedScrollGuiPRO11Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_open_gui0.2.png"), this.f_97735_ - 22, this.f_97736_ - 36, 0, 0,
					216, 216, 216, 216);
		if (OpenedScrollGuiPRO10Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shadows_from_the_dark:textures/screens/scroll_open_gui9.png"), this.f_97735_ - 23, this.f_97736_ - 35, 0, 0,
					216, 216, 216, 216);
		// Turning blending off here keeps it from carrying into whatever is drawn after this
		// screen.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_, and true is
		// returned, so the superclass never sees this key.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
