/*
 * Slab block with no code of its own beyond the property chain.
 */
package net.mcreator.shadowsfromthedark.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShadowsBlockBrickSlabBlock extends SlabBlock {
	public ShadowsBlockBrickSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
