/*
 * Declares three local doubles set to zero and does nothing else when execute runs.
 */
package net.mcreator.shadowsfromthedark.procedures;

public class ShadowStructureBlockPRO3Procedure {
	public static void execute() {
		double geodeInt = 0;
		double rAM = 0;
		double rAMinv = 0;
	}
}
