/*
 * BlockItem subclass with no behaviour of its own. It keeps whatever block and properties the
 * caller passes.
 */
package net.mcreator.shadowsfromthedark.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ShadowCandleDisplayItem extends BlockItem {
	public ShadowCandleDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}
