/*
 * Carries a button press from the second shadow structure block screen as four ints: the button id
 * and a block position. The handler queues the work onto the game thread. handleButtonAction then
 * copies the name field and the ready-for-use checkbox from ShadowStructureBlockGUI2Menu.guistate
 * into the block entity's data and runs ShadowStructureBlock2PRO2Procedure. registerMessage adds
 * the class to the mod's network channel at common setup.
 */
package net.mcreator.shadowsfromthedark.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.shadowsfromthedark.ShadowsFromTheDarkMod;
import net.mcreator.shadowsfromthedark.procedures.ShadowStructureBlock2PRO2Procedure;
import net.mcreator.shadowsfromthedark.world.inventory.ShadowStructureBlockGUI2Menu;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShadowStructureBlockGUI2ButtonMessage {
	/**
	 * Wire order is buttonID, x, y, z, 16 bytes per message; buffer and the FriendlyByteBuf
	 * constructor must keep that same order or the fields decode shifted.
	 */
	private final int buttonID, x, y, z;

	public ShadowStructureBlockGUI2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShadowStructureBlockGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShadowStructureBlockGUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ShadowStructureBlockGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves handleButtonAction onto the main thread, so the block entity is never
		// touched from the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Only buttonID 0 does anything; any other id returns with no effect.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap<String, Object> guistate = ShadowStructureBlockGUI2Menu.guistate;
		if (buttonID == 0) {
			// The typed structure name and the ready-to-use box are stored on the block entity,
			// where the structure procedure reads them.
			BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_blockEntity != null) {
				// If the guistate entry is missing or is not an EditBox, "text" is stored as the
				// empty string; "readyForUse" is false unless the entry is a Checkbox whose
				// m_93840_ returns true.
				_blockEntity.getPersistentData().m_128359_("text", guistate.get("text:SSB_GUI_TEX1") instanceof EditBox _tf ? _tf.m_94155_() : "");
				_blockEntity.getPersistentData().m_128379_("readyForUse", guistate.get("checkbox:RFU") instanceof Checkbox _cb && _cb.m_93840_());
			}
			// The procedure runs even when no block entity exists at the position, in which case
			// nothing new was stored before it.
			ShadowStructureBlock2PRO2Procedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoding constructor and the handler together; buffer and
		// that constructor must stay in step for the message to decode.
		ShadowsFromTheDarkMod.addNetworkMessage(ShadowStructureBlockGUI2ButtonMessage.class, ShadowStructureBlockGUI2ButtonMessage::buffer, ShadowStructureBlockGUI2ButtonMessage::new, ShadowStructureBlockGUI2ButtonMessage::handler);
	}
}
