/*
 * Returns a player's reducedSoundEffects flag as the text "true" or "false", read from the shared
 * player capability.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.mcreator.shadowsfromthedark.network.ShadowsFromTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class ReducedSoundValuePRO1Procedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty string; a missing capability gives the default flag.
		if (entity == null)
			return "";
		return ("" + ((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).reducedSoundEffects));
	}
}
