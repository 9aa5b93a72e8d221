/*
 * Wall block with no code of its own beyond the property chain.
 */
package net.mcreator.shadowsfromthedark.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShadowsBlockBrickWallBlock extends WallBlock {
	public ShadowsBlockBrickWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
