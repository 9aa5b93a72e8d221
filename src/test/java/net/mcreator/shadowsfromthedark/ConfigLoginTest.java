/*
 * Checks the mainSettings.json that login writes and reads under config/ShadowsFromTheDark in the
 * game directory, which is pointed at a JUnit temp dir through the gamedir system property. The
 * first test reads the defaults, edits the file, then logs in with a new Host to see the edited
 * values on the server and client players. The second covers an empty file and a file that lacks
 * most keys. variables, which other tests share through a static import, fetches a player's
 * variables capability.
 */
package net.mcreator.shadowsfromthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import host.Host;
import net.mcreator.shadowsfromthedark.network.ShadowsFromTheDarkModVariables;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigLoginTest {
	@TempDir
	Path gameDir;

	@Test
	void firstLoginWritesTheDefaultsAndTheNextLoginReadsTheEditedFile() throws Exception {
		System.setProperty("gamedir", gameDir.toString());
		Host host = Host.start();
		host.login("Dev");
		Path file = gameDir.resolve("config/ShadowsFromTheDark/mainSettings.json");
		JsonObject written = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
		// Each setting is an object with a value field; the defaults are 1200 for playerSpookDelay
		// and false for canSeeHiddenProperties.
		assertEquals(1200, written.getAsJsonObject("playerSpookDelay").get("value").getAsInt());
		assertFalse(written.getAsJsonObject("canSeeHiddenProperties").get("value").getAsBoolean());
		assertEquals(1200, variables(host.player).playerSpookDelay);
		assertEquals(1200, variables(host.player).playerSpookDelayMAX);
		assertEquals(1200, variables(host.clientPlayer).playerSpookDelay);

		written.getAsJsonObject("playerSpookDelay").addProperty("value", 300);
		written.getAsJsonObject("reducedSoundEffects").addProperty("value", true);
		written.getAsJsonObject("canSeeHiddenProperties").addProperty("value", true);
		Files.writeString(file, written.toString());
		// A new Host is started so that the next login reads the edited file.
		host = Host.start();
		host.login("Dev");
		// Both playerSpookDelay and playerSpookDelayMAX take the edited 300.
		assertEquals(300, variables(host.player).playerSpookDelay);
		assertEquals(300, variables(host.player).playerSpookDelayMAX);
		assertTrue(variables(host.player).reducedSoundEffects);
		assertTrue(variables(host.clientPlayer).reducedSoundEffects);
		assertTrue(ShadowsFromTheDarkModVariables.canSeeHiddenProperties);
		// Reset so the static flag does not carry into other tests.
		ShadowsFromTheDarkModVariables.canSeeHiddenProperties = false;
	}

	@Test
	void anEmptyFileGetsTheDefaultsAndABrokenOneIsLeftWithoutFailingTheLogin() throws Exception {
		System.setProperty("gamedir", gameDir.toString());
		Path file = gameDir.resolve("config/ShadowsFromTheDark/mainSettings.json");
		Files.createDirectories(file.getParent());
		// An empty file is replaced with the defaults at login.
		Files.writeString(file, "");
		Host host = Host.start();
		host.login("Dev");
		assertEquals(1200, variables(host.player).playerSpookDelayMAX);
		assertEquals(1200, JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject("playerSpookDelay").get("value").getAsInt());

		// A file holding only playerSpookDelay is left exactly as written, and the second login
		// still completes.
		Files.writeString(file, "{\"playerSpookDelay\": {\"value\": 300}}");
		host = Host.start();
		host.login("Dev");
		assertEquals("{\"playerSpookDelay\": {\"value\": 300}}", Files.readString(file));
	}

	/**
	 * Passes a null side; orElse(null) gives null when the player has no such capability.
	 */
	static ShadowsFromTheDarkModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
