/*
 * Rotated pillar block with no code of its own beyond the property chain.
 */
package net.mcreator.shadowsfromthedark.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShadowsBlockPillarBlock extends RotatedPillarBlock {
	public ShadowsBlockPillarBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
