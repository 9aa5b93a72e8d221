// Stand-in for Forge's packet targets: one player.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		// Player supplier ignored, unlike Forge's targeted delivery.
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
