// Stand-in for Forge's network hooks: opening a menu builds it on the server, then on the client from the same data, with its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import host.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/**
	 * Forge also rejects extra data over 32600 bytes, starts the menu's syncing with initMenu and
	 * posts PlayerContainerEvent.Open; none of that happens here.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int windowId = player.m_9217_();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		MenuType<?> type = menu.m_6772_();
		Component title = containerSupplier.m_5446_();
		player.f_36096_ = menu;
		Host.toClient(() -> {
			Minecraft minecraft = Minecraft.m_91087_();
			AbstractClientPlayer clientPlayer = minecraft.f_91074_;
			AbstractContainerMenu clientMenu = type.create(windowId, clientPlayer.m_150109_(), extraData);
			Screen screen = MenuScreens.create(type, clientMenu, clientPlayer.m_150109_(), title);
			if (screen != null) {
				clientPlayer.f_36096_ = clientMenu;
				minecraft.m_91152_(screen);
			}
		});
	}
}
