// Stand-in for Forge's message channel: each message is encoded to a buffer, decoded on the other side and handled there.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import host.Host;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Lookup goes by class here, not by Forge's wire index.
		if (codecs.putIfAbsent(type, new Codec<>(index, encoder, decoder, handler)) != null)
			throw new IllegalStateException("Message already registered on " + name + ": " + type);
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable delivery(M message, NetworkDirection direction, Supplier<net.minecraft.server.level.ServerPlayer> sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message on " + name + ": " + message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buffer);
		return () -> {
			M decoded = codec.decoder.apply(buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender.get());
			codec.handler.accept(decoded, () -> context);
		};
	}

	public <M> void sendToServer(M message) {
		Host.toServer(delivery(message, NetworkDirection.PLAY_TO_SERVER, () -> Host.current().player));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Target is ignored, unlike Forge, which sends only to the chosen player.
		Host.toClient(delivery(message, NetworkDirection.PLAY_TO_CLIENT, () -> null));
	}
}
