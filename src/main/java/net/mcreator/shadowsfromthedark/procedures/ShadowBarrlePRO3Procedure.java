/*
 * Scans the first 27 slots of the player's open menu for BLUE_SCROLL stacks, and flips a coin for
 * each one found. Heads writes rarity 1.0 into that stack's tag and stops the scan. Tails puts a
 * single new RANDOM_BLUE_SCROLL into the same-numbered slot of the item handler of the block
 * entity at x, y, z, and the scan continues. So at most one scroll gets a rarity, while any number
 * found before it can be swapped.
 */
package net.mcreator.shadowsfromthedark.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ShadowBarrlePRO3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// curent_slot advances exactly once per iteration unless the method returns, so it always
		// equals index0.
		double curent_slot = 0;
		// A blue scroll either gets rarity 1 (ending the scan) or is replaced by a random blue scroll in the block's inventory
		for (int index0 = 0; index0 < 27; index0++) {
			// A non-Player, or a menu that is not a Supplier of a Map, reads every slot as empty.
			// Then nothing matches and all 27 iterations only advance the counter.
			if ((((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier && ((Supplier) _plr0.f_36096_).get() instanceof Map _slots0)
					? ((Slot) _slots0.get((int) curent_slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_()) == ShadowsFromTheDarkModItems.BLUE_SCROLL.get()) ? 1 : 0) == 0) {
				curent_slot += 1;
			} else if ((((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier && ((Supplier) _plr0.f_36096_).get() instanceof Map _slots0)
					? ((Slot) _slots0.get((int) curent_slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_()) == ShadowsFromTheDarkModItems.BLUE_SCROLL.get()) ? 1 : 0) == 1) {
				if (Math.random() < 0.5) {
					((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier && ((Supplier) _plr0.f_36096_).get() instanceof Map _slots0)
							? ((Slot) _slots0.get((int) curent_slot)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128347_("rarity", 1.0);
					return;
				} else {
					// If there is no block entity at x, y, z, or its handler is not
					// IItemHandlerModifiable, the swap is skipped and scanning goes on.
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						// This copy exists because the lambda below may only capture effectively
						// final locals. The menu slot index is reused unchanged as the block
						// inventory slot.
						int finalCurent_slot = (int) curent_slot;
						ItemStack stack = new ItemStack(ShadowsFromTheDarkModItems.RANDOM_BLUE_SCROLL.get());
						stack.m_41764_(1);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandEntSlot)
								_modHandEntSlot.setStackInSlot(finalCurent_slot, stack);
						});
					}
				}
				curent_slot += 1;
			}
		}
	}
}
