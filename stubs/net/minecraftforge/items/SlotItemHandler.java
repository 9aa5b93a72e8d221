// Stand-in for Forge's menu slot over an item handler slot.
package net.minecraftforge.items;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.Slot;

public class SlotItemHandler extends Slot {
	private static final Container NONE = new Container() {
		public int m_6643_() {
			return 0;
		}

		public ItemStack m_8020_(int slot) {
			return ItemStack.f_41583_;
		}

		public void m_6836_(int slot, ItemStack stack) {
		}

		public ItemStack m_7407_(int slot, int amount) {
			return ItemStack.f_41583_;
		}
	};
	private final IItemHandler itemHandler;
	private final int index;

	/**
	 * Lacks Forge's mayPickup check against the handler.
	 */
	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(NONE, index, x, y);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public ItemStack m_7993_() {
		return itemHandler.getStackInSlot(index);
	}

	@Override
	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
		m_6654_();
	}

	@Override
	public ItemStack m_6201_(int amount) {
		return itemHandler.extractItem(index, amount, false);
	}

	/**
	 * Forge refuses empty stacks before asking the handler; this stub does not.
	 */
	@Override
	public boolean m_5857_(ItemStack stack) {
		return itemHandler.isItemValid(index, stack);
	}
}
