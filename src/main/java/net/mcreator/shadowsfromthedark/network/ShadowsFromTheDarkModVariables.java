/*
 * Keeps a set of per-player values (paranioa, madness, heart rate, two spook delays and three
 * flags) as a Forge capability attached to every Player, and mirrors them from server to client.
 * Common setup registers PlayerVariablesSyncMessage, capability registration registers
 * PlayerVariables, and the attach event gives each player a provider owning one PlayerVariables
 * instance. syncPlayerVariables sends the whole set to that one player, and the client handler
 * copies every field into the local player's instance. The login handler does one such sync so the
 * client starts from the server's values.
 */
package net.mcreator.shadowsfromthedark.network;

import java.util.function.Supplier;

import net.mcreator.shadowsfromthedark.ShadowsFromTheDarkMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShadowsFromTheDarkModVariables {
	/**
	 * Set from the config file at login by ConfigSetPROProcedure; shows the variables overlay.
	 */
	public static boolean canSeeHiddenProperties = false;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ShadowsFromTheDarkMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when m_5776_ is false for the player's level; if the capability is
			// absent, orElse supplies a fresh instance and its defaults are sent.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}
	}

	/**
	 * Looked up by type through the token; this same object is what init registers and what
	 * getCapability compares against.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player entity gets its own provider under
			// shadows_from_the_dark:player_variables; other entities get none.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("shadows_from_the_dark", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the one instance, so every lookup on this player shares it and sees the others'
		 * changes.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; only PLAYER_VARIABLES_CAPABILITY yields the instance,
			// and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Fields start at 0 or false; a new instance is also the fallback wherever the capability is
	 * missing.
	 */
	public static class PlayerVariables {
		public double paranioa = 0;
		public double madness = 0;
		public double heartRate = 0;
		public double playerSpookDelay = 0;
		public double playerSpookDelayMAX = 0;
		public boolean reducedSoundEffects = false;
		public boolean isHoldingSanityTotem = false;
		public boolean hoodOn = false;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for entities that are not a ServerPlayer; the message goes to that
			// player alone through PacketDistributor.PLAYER.
			if (entity instanceof ServerPlayer serverPlayer)
				ShadowsFromTheDarkMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes five doubles and then three booleans, 43 bytes, into a new instance; the
			// order must match buffer exactly.
			this.data = new PlayerVariables();
			this.data.paranioa = buffer.readDouble();
			this.data.madness = buffer.readDouble();
			this.data.heartRate = buffer.readDouble();
			this.data.playerSpookDelay = buffer.readDouble();
			this.data.playerSpookDelayMAX = buffer.readDouble();
			this.data.reducedSoundEffects = buffer.readBoolean();
			this.data.isHoldingSanityTotem = buffer.readBoolean();
			this.data.hoodOn = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the given instance, not a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.paranioa);
			buffer.writeDouble(message.data.madness);
			buffer.writeDouble(message.data.heartRate);
			buffer.writeDouble(message.data.playerSpookDelay);
			buffer.writeDouble(message.data.playerSpookDelayMAX);
			buffer.writeBoolean(message.data.reducedSoundEffects);
			buffer.writeBoolean(message.data.isHoldingSanityTotem);
			buffer.writeBoolean(message.data.hoodOn);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies only on the client reception side; a copy arriving at the server is
				// marked handled and ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player lacks the capability, the values are written into a
					// throwaway instance and lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.paranioa = message.data.paranioa;
					variables.madness = message.data.madness;
					variables.heartRate = message.data.heartRate;
					variables.playerSpookDelay = message.data.playerSpookDelay;
					variables.playerSpookDelayMAX = message.data.playerSpookDelayMAX;
					variables.reducedSoundEffects = message.data.reducedSoundEffects;
					variables.isHoldingSanityTotem = message.data.isHoldingSanityTotem;
					variables.hoodOn = message.data.hoodOn;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
