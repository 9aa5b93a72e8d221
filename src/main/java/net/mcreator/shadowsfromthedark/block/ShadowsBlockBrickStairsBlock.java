/*
 * Stair block whose base-state supplier returns the default state of Blocks.f_50016_, read each
 * time the supplier is called.
 */
package net.mcreator.shadowsfromthedark.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShadowsBlockBrickStairsBlock extends StairBlock {
	public ShadowsBlockBrickStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
