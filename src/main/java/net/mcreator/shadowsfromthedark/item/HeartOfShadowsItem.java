/*
 * Declares a plain item with common rarity and no behaviour beyond the base Item class.
 */
package net.mcreator.shadowsfromthedark.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HeartOfShadowsItem extends Item {
	public HeartOfShadowsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
