/*
 * Declares a plain item with common rarity, built like the heart item except that it passes 64 to
 * m_41487_ where that item passes 1.
 */
package net.mcreator.shadowsfromthedark.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShardOfShadowsItem extends Item {
	public ShardOfShadowsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
