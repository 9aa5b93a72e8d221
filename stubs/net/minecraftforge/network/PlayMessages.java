// Stand-in for Forge's play messages: the entity spawn message a client factory takes.
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * Carries no data, unlike Forge's spawn message.
	 */
	public static class SpawnEntity {
	}
}
