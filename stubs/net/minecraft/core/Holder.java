// Stand-in for Minecraft's registry holder.
package net.minecraft.core;

public interface Holder<T> {
}
