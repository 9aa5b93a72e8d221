// Stand-in for Forge's event base class.
package net.minecraftforge.eventbus.api;

/**
 * There is no cancelling or result here, unlike Forge's Event.
 */
public class Event {
}
