/*
 * Loads the mod's JSON settings for a player when they log in. If the settings file under the game
 * directory's config folder is missing or empty, it is first created with default values. The loop
 * runs twice: when the file is absent, the first pass writes the defaults and the second reads
 * them back and applies them; when the file exists, both passes read and apply the same values.
 * Values read go into the player's capability, each change followed by a sync. The exception is
 * canSeeHiddenProperties, which is stored in a static field shared by all players.
 */
package net.mcreator.shadowsfromthedark.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.shadowsfromthedark.network.ShadowsFromTheDarkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * With no bus given, the subscriber registers on Forge's game event bus, where login events are
 * posted.
 */
@Mod.EventBusSubscriber
public class ConfigSetPROProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		File file = new File("");
		JsonObject properties = new JsonObject();
		JsonObject SpookDelay = new JsonObject();
		JsonObject CanSeetings = new JsonObject();
		JsonObject SoundSetting = new JsonObject();
		for (int index0 = 0; index0 < 2; index0++) {
			file = new File((FMLPaths.GAMEDIR.get().toString() + File.separator + "config" + File.separator + "ShadowsFromTheDark"),
					File.separator + "mainSettings.json");
			// An empty file (an earlier write that failed) is written again with the defaults.
			if ((!file.exists() || file.length() == 0)) {
				// Errors while creating the folder or file are only printed, and the method goes
				// on to the write.
				try {
					file.getParentFile().mkdirs();
					file.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}

				// Each setting is an object whose "value" holds the data and whose "info" and
				// optional "note" hold text for the player; the reader below uses only "value".
				CanSeetings.addProperty("value", false);
				CanSeetings.addProperty("info",
						"controlls wether or not the values of global variables are visible on screen as an overlay of textt");
				CanSeetings.addProperty("note",
						"this mod is intended to be played with this feture turned off it wont break or change your gameplay in any way but still, please try to only use this feature if and when it is absalutly necessary default value is false");
				properties.add("canSeeHiddenProperties", CanSeetings);
				SpookDelay.addProperty("value", 1200);
				SpookDelay.addProperty("info", "delay in between ,player spook, events written in ticks defalt is 1200 which is equel to 60sec.");
				properties.add("playerSpookDelay", SpookDelay);
				SoundSetting.addProperty("value", false);
				SoundSetting.addProperty("info",
						"this controlls wether or not some of the more intense sound effects in the mod are reduced and or replaced with pitch changed vanilla sound effects default value is false");
				SoundSetting.addProperty("note",
						"some of the sound effects in this mod can cause discomfort for some people this is part of the intended experience, however it may be too much for some to handle, if thats the case for you please set this value to true");
				properties.add("reducedSoundEffects", SoundSetting);
				// Pretty printing writes each property on its own indented line.
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.write(mainGSONBuilderVariable.toJson(properties));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				try {
					BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
					StringBuilder jsonstringBuilder = new StringBuilder();

					String line;
					// Lines are joined without separators, which the JSON parser accepts because
					// line breaks between tokens are only whitespace.
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringBuilder.append(line);
					}

					bufferedReader.close();
					// A malformed file or a missing key is reported below like a read error, and
					// the file is left for the player to mend.
					properties = new Gson().fromJson(jsonstringBuilder.toString(), JsonObject.class);
					{
						JsonElement _jsonObject = properties.get("reducedSoundEffects");
						SoundSetting = _jsonObject.getAsJsonObject();
					}
					{
						JsonElement _jsonObject = properties.get("canSeeHiddenProperties");
						CanSeetings = _jsonObject.getAsJsonObject();
					}
					{
						JsonElement _jsonObject = properties.get("playerSpookDelay");
						SpookDelay = _jsonObject.getAsJsonObject();
					}
					{
						// The one delay value fills both playerSpookDelay and playerSpookDelayMAX;
						// the default integer 1200 is read as 1200.0 for each, and each write
						// syncs separately, so one read triggers three syncs.
						double _setval = SpookDelay.get("value").getAsDouble();
						entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerSpookDelay = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = SpookDelay.get("value").getAsDouble();
						entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerSpookDelayMAX = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Because this field is static, the most recent login sets it for every player
					// on this side.
					ShadowsFromTheDarkModVariables.canSeeHiddenProperties = CanSeetings.get("value").getAsBoolean();
					{
						boolean _setval = SoundSetting.get("value").getAsBoolean();
						entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reducedSoundEffects = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} catch (FileNotFoundException fileNotFoundException) {
					fileNotFoundException.printStackTrace();
				} catch (IOException | RuntimeException e) {
					// Values applied before a failure stay applied: if the reducedSoundEffects
					// object lacks its "value", both delays and canSeeHiddenProperties are already
					// set when the exception is printed.
					e.printStackTrace();
				}
			}
		}
	}
}
