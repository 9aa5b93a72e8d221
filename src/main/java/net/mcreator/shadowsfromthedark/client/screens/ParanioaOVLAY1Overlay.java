/*
 * On every RenderGuiEvent.Pre, draws a column of six text labels with their values, down and to
 * the left of the screen centre, for the local player. Each of the twelve draws is separately
 * gated on its own call to ParanioaValuePRO2Procedure.execute(). Values come from per-stat
 * procedures that are given the player, and each value is drawn to the right of its label on the
 * same row. Positions are recomputed from the window size on each event, so the panel follows
 * resizes.
 */
package net.mcreator.shadowsfromthedark.client.screens;

import net.mcreator.shadowsfromthedark.procedures.HoodOnValuePRO1Procedure;
import net.mcreator.shadowsfromthedark.procedures.IsHoldingSanityTotemPROPProcedure;
import net.mcreator.shadowsfromthedark.procedures.MadnessValuePRO1Procedure;
import net.mcreator.shadowsfromthedark.procedures.ParanioaValuePRO1Procedure;
import net.mcreator.shadowsfromthedark.procedures.ParanioaValuePRO2Procedure;
import net.mcreator.shadowsfromthedark.procedures.ReducedSoundValuePRO1Procedure;
import net.mcreator.shadowsfromthedark.procedures.SpookDelayValuePRO1Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ParanioaOVLAY1Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// posX and posY are the centre point by integer division; on an 855 by 481 window they are
		// 427 and 240, so every label starts at x 216.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// entity stays null when there is no local player, and in that case it is passed as null
		// to each value procedure below.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Rows sit at fixed offsets below the centre: hood on at +43, reduced sound at +55, sanity
		// totem at +64, madness at +78, paranoia at +88 and spook delay at +97.
		if (ParanioaValuePRO2Procedure.execute()) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.shadows_from_the_dark.paranioa_ovlay_1.label_paranioa"), posX - 211, posY + 88, -16777216, false);
		}
		if (ParanioaValuePRO2Procedure.execute()) {
			// Each value's x offset is set to follow its label's length, from posX - 174 for the
			// hood row to posX - 99 for the reduced sound row, so a longer label translation can
			// overlap its value.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ParanioaValuePRO1Procedure.execute(entity), posX - 164, posY + 88, -13434778, false);
		}
		if (ParanioaValuePRO2Procedure.execute()) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.shadows_from_the_dark.paranioa_ovlay_1.label_apookdelay"), posX - 211, posY + 97, -16777216, false);
		}
		if (ParanioaValuePRO2Procedure.execute()) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SpookDelayValuePRO1Procedure.execute(entity), posX - 153, posY + 97, -13434778, false);
		}
		if (ParanioaValuePRO2Procedure.execute()) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.shadows_from_the_dark.paranioa_ovlay_1.label_madness"), posX - 211, posY + 78, -16777216, false);
		}
		if (ParanioaValuePRO2Procedure.execute()) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, MadnessValuePRO1Procedure.execute(entity), posX - 166, posY + 78, -13434778, false);
		}
		if (ParanioaValuePRO2Procedure.execute()) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.shadows_from_the_dark.paranioa_ovlay_1.label_isholdingsanitytotem"), posX - 211, posY + 64, -16777216, false);
		}
		if (ParanioaValuePRO2Procedure.execute()) {
			// The totem, reduced sound and hood values use colour -16737895, while the paranoia,
			// spook delay and madness values use -13434778.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, IsHoldingSanityTotemPROPProcedure.execute(entity), posX - 107, posY + 64, -16737895, false);
		}
		if (ParanioaValuePRO2Procedure.execute()) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.shadows_from_the_dark.paranioa_ovlay_1.label_reducedsoundeffects"), posX - 211, posY + 55, -16777216, false);
		}
		if (ParanioaValuePRO2Procedure.execute()) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReducedSoundValuePRO1Procedure.execute(entity), posX - 99, posY + 55, -16737895, false);
		}
		if (ParanioaValuePRO2Procedure.execute()) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.shadows_from_the_dark.paranioa_ovlay_1.label_hoodon"), posX - 211, posY + 43, -16777216, false);
		}
		if (ParanioaValuePRO2Procedure.execute()) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, HoodOnValuePRO1Procedure.execute(entity), posX - 174, posY + 43, -16737895, false);
		}
	}
}
