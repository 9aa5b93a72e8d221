/*
 * Adds one client key binding that toggles the hood. Registration hands the binding to the game. A
 * per-tick listener drains its queued presses while no screen is open. Each fresh press sends a
 * TogleHoodMessage to the server and also runs the same press action on the local player.
 */
package net.mcreator.shadowsfromthedark.init;

import net.mcreator.shadowsfromthedark.ShadowsFromTheDarkMod;
import net.mcreator.shadowsfromthedark.network.TogleHoodMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShadowsFromTheDarkModKeyMappings {
	public static final KeyMapping TOGLE_HOOD = new KeyMapping("key.shadows_from_the_dark.togle_hood", 72, "key.categories.shadows_from_the_dark") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only when the key changes from up to down, so holding the key, which repeats
			// calls with true, sends one packet per press.
			if (isDownOld != isDown && isDown) {
				ShadowsFromTheDarkMod.PACKET_HANDLER.sendToServer(new TogleHoodMessage(0, 0));
				TogleHoodMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TOGLE_HOOD);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				TOGLE_HOOD.m_90859_();
			}
		}
	}
}
