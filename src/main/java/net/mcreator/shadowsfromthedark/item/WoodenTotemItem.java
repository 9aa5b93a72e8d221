/*
 * A plain item with m_41487_(1) and common rarity, and no behaviour of its own.
 */
package net.mcreator.shadowsfromthedark.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WoodenTotemItem extends Item {
	public WoodenTotemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
