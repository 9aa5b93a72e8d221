// Stand-in for Minecraft's container menu: its slots and the stack carried by the cursor.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_38946_() {
	}

	/**
	 * A left click on a slot: an empty cursor picks the slot's stack up; a carried stack is put
	 * into an empty slot that takes it.
	 */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		// Button and click type are ignored in this stub; Minecraft acts on each.
		Slot slot = m_38853_(slotId);
		ItemStack inSlot = slot.m_7993_();
		if (carried.m_41619_()) {
			if (!inSlot.m_41619_() && slot.m_8010_(player)) {
				ItemStack taken = slot.m_6201_(inSlot.m_41613_());
				slot.m_142406_(player, taken);
				carried = taken;
			}
		} else if (inSlot.m_41619_() && slot.m_5857_(carried)) {
			ItemStack placed = carried;
			carried = ItemStack.f_41583_;
			slot.m_5852_(placed);
		}
	}

	public void m_6877_(Player player) {
		if (!carried.m_41619_()) {
			if (!player.m_36356_(carried))
				player.m_36176_(carried, false);
			carried = ItemStack.f_41583_;
		}
	}
}
