/*
 * Returns an entity's hoodOn capability flag as "true" or "false", using a new PlayerVariables
 * when the capability is absent and "" for a null entity.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.mcreator.shadowsfromthedark.network.ShadowsFromTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class HoodOnValuePRO1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + ((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).hoodOn));
	}
}
