/*
 * Turns the madness value read from the entity's PLAYER_VARIABLES_CAPABILITY into display text
 * with no fraction digits.
 */
package net.mcreator.shadowsfromthedark.procedures;

import java.text.DecimalFormat;

import net.mcreator.shadowsfromthedark.network.ShadowsFromTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class MadnessValuePRO1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// When the capability is absent, a new PlayerVariables supplies madness; a fractional
		// value is rounded half-even, so 12.5 gives "12" and 13.5 gives "14".
		return new DecimalFormat("##")
				.format((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).madness);
	}
}
