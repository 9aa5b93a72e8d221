/*
 * Carries a Scroll Tome button press: a button ID plus x, y and z as four ints. buffer writes them
 * and the FriendlyByteBuf constructor reads them back in the same order. handler queues
 * handleButtonAction on the game thread, where button 0 runs ScrollTomeGuiPRO4Procedure and button
 * 1 runs ScrollTomeGuiPRO3Procedure. registerMessage wires the encoder, decoder and handler into
 * the mod during common setup.
 */
package net.mcreator.shadowsfromthedark.network;

import java.util.function.Supplier;

import net.mcreator.shadowsfromthedark.ShadowsFromTheDarkMod;
import net.mcreator.shadowsfromthedark.procedures.ScrollTomeGuiPRO3Procedure;
import net.mcreator.shadowsfromthedark.procedures.ScrollTomeGuiPRO4Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScrollTomeGUIButtonMessage {
	private final int buttonID, x, y, z;

	public ScrollTomeGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer: buttonID, then x, y and z. Reordering either side
		// would scramble the fields.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ScrollTomeGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ScrollTomeGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ScrollTomeGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so that it runs on the main thread instead of the network thread. The
		// sender is looked up inside the queued task.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled right away, before the queued task has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Separate if blocks with no else, so any ID other than 0 or 1 does nothing.
		if (buttonID == 0) {
			ScrollTomeGuiPRO4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			ScrollTomeGuiPRO3Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The constructor reference serves as the decoder, and buffer as the encoder.
		ShadowsFromTheDarkMod.addNetworkMessage(ScrollTomeGUIButtonMessage.class, ScrollTomeGUIButtonMessage::buffer, ScrollTomeGUIButtonMessage::new, ScrollTomeGUIButtonMessage::handler);
	}
}
