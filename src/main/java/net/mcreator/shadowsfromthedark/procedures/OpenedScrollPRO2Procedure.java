/*
 * Opens the OpenedScrollGUI menu for a server-side player who uses an opened scroll, after looking
 * at the stacks in the m_21205_ and m_21206_ slots. A blood bottle in either slot becomes
 * onObject. Otherwise onObject is the stack in the slot that does not hold the used item. A plain
 * opened scroll opens the menu only when onObject's item equals Blocks.f_50016_.m_5456_(), while a
 * blue opened scroll opens it whatever onObject is.
 */
package net.mcreator.shadowsfromthedark.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.mcreator.shadowsfromthedark.world.inventory.OpenedScrollGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;

public class OpenedScrollPRO2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack onObject = ItemStack.f_41583_;
		// Order matters here: a blood bottle in m_21205_ wins over one in m_21206_, and both win
		// over the other-slot rules below. So with a bottle in the other slot, the plain-scroll
		// check compares the bottle's item.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.BLOOD_BOTTLE.get()) == (true)) {
			onObject = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.BLOOD_BOTTLE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.BLOOD_BOTTLE.get()) == (false)) {
			onObject = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
		} else if ((itemstack
				.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == (true)) {
			onObject = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
		} else if ((itemstack
				.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) == (true)) {
			onObject = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		}
		if (((itemstack.m_41720_() == ShadowsFromTheDarkModItems.OPENED_SCROLL.get()) == (true)
				&& (onObject.m_41720_() == Blocks.f_50016_.m_5456_()) == (true)) == (true)) {
			// A screen opens only for a ServerPlayer, so calls on the client side or for
			// non-player entities do nothing.
			if (entity instanceof ServerPlayer _ent) {
				// The position built from x, y and z goes into the menu's buffer and is also
				// passed to NetworkHooks.openScreen; world is never read.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("OpenedScrollGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new OpenedScrollGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((((itemstack.m_41720_() == ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL.get()) == (true)) == (true))) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("OpenedScrollGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new OpenedScrollGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
