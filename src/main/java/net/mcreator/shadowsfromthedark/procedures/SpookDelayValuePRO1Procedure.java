/*
 * Builds a "current/maximum" text from playerSpookDelay and playerSpookDelayMAX, both read from
 * the player variables capability.
 */
package net.mcreator.shadowsfromthedark.procedures;

import java.text.DecimalFormat;

import net.mcreator.shadowsfromthedark.network.ShadowsFromTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class SpookDelayValuePRO1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat("##") prints no fraction digits and rounds half-even, so 12.5 and 60 give
		// "12/60". A missing capability falls back to a fresh PlayerVariables.
		return new DecimalFormat("##")
				.format((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).playerSpookDelay)
				+ "/" + new DecimalFormat("##")
						.format((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).playerSpookDelayMAX);
	}
}
