// Stand-in for Minecraft's wall.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallBlock extends Block {
	/**
	 * Defines no properties, unlike Minecraft's wall with its side and post states.
	 */
	public WallBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
