// Stand-in for Minecraft's block placement context: the block goes next to the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context);
	}

	@Override
	public BlockPos m_8083_() {
		BlockPos clicked = super.m_8083_();
		// Keeps the clicked position only when it is air, where Minecraft keeps it for any
		// replaceable block.
		return m_43725_().m_8055_(clicked).m_60795_() ? clicked : clicked.m_121945_(m_43719_());
	}

	public Direction m_7820_() {
		float pitch = m_43723_().m_146909_();
		if (pitch > 45)
			return Direction.DOWN;
		if (pitch < -45)
			return Direction.UP;
		int quarter = Math.floorMod(Math.round(m_43723_().m_146908_() / 90f), 4);
		return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[quarter];
	}
}
