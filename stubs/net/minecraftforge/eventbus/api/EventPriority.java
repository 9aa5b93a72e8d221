// Stand-in for Forge's listener priorities: the mod's listeners all take the normal one.
package net.minecraftforge.eventbus.api;

/**
 * Only NORMAL exists here; Forge has five levels that order listeners.
 */
public enum EventPriority {
	NORMAL
}
