/*
 * Stacks with m_41487_(64). Right-clicking runs ScrollPRO1Procedure with the player and the stack
 * taken from the superclass result.
 */
package net.mcreator.shadowsfromthedark.item;

import net.mcreator.shadowsfromthedark.procedures.ScrollPRO1Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ScrollItem extends Item {
	public ScrollItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The returned holder is exactly the superclass one, so the procedure's work never changes
		// the reported outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		ScrollPRO1Procedure.execute(entity, itemstack);
		return ar;
	}
}
