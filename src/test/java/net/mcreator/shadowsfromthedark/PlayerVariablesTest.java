/*
 * Drives the mod's per-player variables through the Host harness: each test logs in a player,
 * changes values on the server through set, advances ticks and checks the effects on both sides.
 * The helpers count what the ticks produced: heartbeat sounds on host.level, rumble playsound
 * commands the server ran, and whether a mod advancement is done. The first test traces paranioa
 * into heartbeats, spooks and the four paranioa/madness advancements. The others check the overlay
 * text and the sanity-totem flag. canSeeHiddenProperties is static, so it is reset after each
 * test.
 */
package net.mcreator.shadowsfromthedark;

import static net.mcreator.shadowsfromthedark.ConfigLoginTest.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Host;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.mcreator.shadowsfromthedark.network.ShadowsFromTheDarkModVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlayerVariablesTest {
	Host host;

	@BeforeEach
	void login() {
		host = Host.start();
		host.login("Dev");
	}

	@AfterEach
	void hideOverlay() {
		// The field is static, so without this reset a true value would carry into the next test's
		// frames.
		ShadowsFromTheDarkModVariables.canSeeHiddenProperties = false;
	}

	private void set(Runnable change) {
		Host.toServer(change);
	}

	private boolean done(String advancement) {
		// Asks on the server whether the player has completed the advancement with this path in
		// the mod's namespace.
		return Host.onServer(() -> host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("shadows_from_the_dark", advancement))).m_8193_());
	}

	private long heartbeats() {
		// Counts every paraniod_heart sound recorded on the level since login.
		return host.level.sounds.stream().filter(s -> s.id().equals("shadows_from_the_dark:paraniod_heart")).count();
	}

	private long rumbles() {
		// Rumbles are counted as playsound commands the server performed, not as level sounds.
		return host.server.m_129892_().performed.stream().filter(r -> r.command().startsWith("playsound shadows_from_the_dark:mysterious_rumble")).count();
	}

	@Test
	void paranioaDrivesHeartbeatsSpooksAndAdvancements() {
		ShadowsFromTheDarkModVariables.PlayerVariables server = variables(host.player);
		set(() -> server.paranioa = 50);
		host.tick();
		assertTrue(done("what_was_that"));
		assertEquals(1, heartbeats());
		// After the first beat heartRate stands at 25; the second beat comes on the 26th tick
		// after it, as the next checks show.
		assertEquals(40 - 15, server.heartRate);
		assertEquals(50, variables(host.clientPlayer).paranioa);
		host.tick(25);
		assertEquals(1, heartbeats());
		host.tick();
		assertEquals(2, heartbeats());

		set(() -> server.playerSpookDelay = 1);
		host.tick(2);
		// A delay of 1 runs out within two ticks, plays one rumble and restarts at 1200.
		assertEquals(1200, server.playerSpookDelay);
		assertEquals(1, rumbles());
		set(() -> {
			server.reducedSoundEffects = true;
			server.playerSpookDelay = 0;
		});
		host.tick();
		// With reducedSoundEffects on, an expired delay plays no further rumble.
		assertEquals(1, rumbles());

		set(() -> {
			server.paranioa = 100;
			server.madness = 100;
		});
		host.tick();
		assertTrue(done("perfectly_balanced"));
		assertFalse(done("what_is_going_on") || done("raving_mad") || done("finaly_inner_peace"));
		set(() -> server.madness = 0);
		host.tick();
		assertTrue(done("what_is_going_on"));
		set(() -> {
			server.paranioa = 0;
			server.madness = 100;
		});
		host.tick();
		assertTrue(done("raving_mad"));
		set(() -> server.madness = 0);
		host.tick();
		assertTrue(done("finaly_inner_peace"));

		set(() -> {
			// At paranioa 9 neither counter moves over five ticks.
			server.paranioa = 9;
			server.heartRate = 3;
			server.playerSpookDelay = 7;
		});
		host.tick(5);
		assertEquals(3, server.heartRate);
		assertEquals(7, server.playerSpookDelay);
	}

	@Test
	void theOverlayShowsTheClientsSyncedValuesOnlyWhenHiddenPropertiesAreVisible() {
		set(() -> {
			variables(host.player).madness = 7;
			variables(host.player).hoodOn = true;
			// The values are set on the server, while the overlay shows the client's copy, so they
			// must be synced before they appear.
			variables(host.player).syncPlayerVariables(host.player);
		});
		host.tick();
		// With the flag false the overlay draws no text at all.
		assertTrue(host.lastFrame.texts.isEmpty());
		ShadowsFromTheDarkModVariables.canSeeHiddenProperties = true;
		GuiGraphics frame = host.frame();
		List<String> texts = frame.texts.stream().map(GuiGraphics.Text::text).toList();
		// Labels and values alternate. Spook delay shows the current value over 1200, and paranioa
		// is still 0 after a fresh login.
		assertEquals(List.of("paranioa:", "0", "spook delay:", "1200/1200", "madness:", "7", "is holding sanity totem:", "false", "reduced sound effects:", "false", "hood on:", "true"), texts);
		// The window is 427 by 240, so with integer division the madness label lands at x = 213 -
		// 211 = 2 and y = 120 + 78 = 198.
		assertEquals(new GuiGraphics.Text("madness:", 427 / 2 - 211, 240 / 2 + 78, -16777216), frame.texts.get(4));
	}

	@Test
	void holdingTheSanityTotemSetsTheFlagOnBothSides() {
		ShadowsFromTheDarkModVariables.canSeeHiddenProperties = true;
		set(() -> host.player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(ShadowsFromTheDarkModItems.WOODEN_TOTEM_OF_SANITY.get())));
		host.tick();
		assertTrue(variables(host.player).isHoldingSanityTotem);
		assertTrue(variables(host.clientPlayer).isHoldingSanityTotem);
		// Index 7 is the value that follows the is holding sanity totem label.
		assertEquals("true", host.lastFrame.texts.get(7).text());
		set(() -> host.player.m_8061_(EquipmentSlot.OFFHAND, ItemStack.f_41583_));
		host.tick();
		assertFalse(variables(host.player).isHoldingSanityTotem);
		assertEquals("false", host.lastFrame.texts.get(7).text());
	}
}
