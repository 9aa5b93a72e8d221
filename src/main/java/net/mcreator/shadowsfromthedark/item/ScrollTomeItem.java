/*
 * Opens the ScrollTomeGUIMenu screen when a server player right-clicks this item, which is built
 * with m_41487_(1). The server builds its menu from a buffer holding the player's m_20183_
 * position and a hand byte, and the same two values are written for the client side of the screen.
 */
package net.mcreator.shadowsfromthedark.item;

import io.netty.buffer.Unpooled;

import net.mcreator.shadowsfromthedark.world.inventory.ScrollTomeGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class ScrollTomeItem extends Item {
	public ScrollTomeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer opens the screen; for any other player the method just returns the
		// superclass result.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Scroll Tome");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					// Field order matters: position first, then the hand byte. ScrollTomeGUIMenu
					// reads this buffer, and the client buffer below is written in the same order.
					packetBuffer.m_130064_(entity.m_20183_());
					// The hand byte is 0 for MAIN_HAND and 1 for the other hand.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new ScrollTomeGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// This writer fills the extra data sent with the open request; it mirrors the
				// server-side buffer above field for field.
				buf.m_130064_(entity.m_20183_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}
}
