/*
 * Returns the entity's isHoldingSanityTotem flag as the text "true" or "false", "false" when the
 * capability is missing, and an empty string for a null entity.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.mcreator.shadowsfromthedark.network.ShadowsFromTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class IsHoldingSanityTotemPROPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + ((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).isHoldingSanityTotem));
	}
}
