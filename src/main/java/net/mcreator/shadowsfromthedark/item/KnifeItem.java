/*
 * Right-clicking the knife passes the level and the player to KnifePRO1Procedure. The item is
 * built with m_41503_(20) rather than a stack size.
 */
package net.mcreator.shadowsfromthedark.item;

import net.mcreator.shadowsfromthedark.procedures.KnifePRO1Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class KnifeItem extends Item {
	public KnifeItem() {
		super(new Item.Properties().m_41503_(20).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is returned unchanged; the procedure gets no hand or stack, only
		// the level and the player.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		KnifePRO1Procedure.execute(world, entity);
		return ar;
	}
}
