/*
 * Formats the entity's paranioa capability value as a whole-number string for display.
 */
package net.mcreator.shadowsfromthedark.procedures;

import java.text.DecimalFormat;

import net.mcreator.shadowsfromthedark.network.ShadowsFromTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class ParanioaValuePRO1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, a new PlayerVariables is read instead. "##" drops the decimals
		// with half-even rounding, so 12.5 gives "12" and 13.5 gives "14".
		return (new DecimalFormat("##").format((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).paranioa));
	}
}
