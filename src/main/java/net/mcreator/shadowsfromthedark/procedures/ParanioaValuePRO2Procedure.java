/*
 * Returns the shared canSeeHiddenProperties flag as it stands.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.mcreator.shadowsfromthedark.network.ShadowsFromTheDarkModVariables;

public class ParanioaValuePRO2Procedure {
	public static boolean execute() {
		return ShadowsFromTheDarkModVariables.canSeeHiddenProperties;
	}
}
