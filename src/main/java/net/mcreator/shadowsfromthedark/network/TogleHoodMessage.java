/*
 * Sent with a type and a pressedms value; on the server it flips the sender's hoodOn flag and
 * syncs the player variables back. handler queues pressAction for the game thread with the sender,
 * and registerMessage adds the message to the mod channel at common setup.
 */
package net.mcreator.shadowsfromthedark.network;

import java.util.function.Supplier;

import net.mcreator.shadowsfromthedark.ShadowsFromTheDarkMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TogleHoodMessage {
	/**
	 * Encoded as two ints, type then pressedms, and buffer and the decoding constructor share that
	 * order.
	 */
	int type, pressedms;

	public TogleHoodMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public TogleHoodMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TogleHoodMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TogleHoodMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 toggles; any other type is ignored.
		if (type == 0) {
			// Reads the current flag and negates it, so false becomes true; with no capability the
			// computed value is dropped because ifPresent then runs nothing.
			boolean _setval = !(entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).hoodOn;
			entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hoodOn = _setval;
				// Syncing after the change lets the client's copy show the new hood state.
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ShadowsFromTheDarkMod.addNetworkMessage(TogleHoodMessage.class, TogleHoodMessage::buffer, TogleHoodMessage::new, TogleHoodMessage::handler);
	}
}
