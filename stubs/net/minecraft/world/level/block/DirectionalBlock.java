// Stand-in for Minecraft's six-way facing property holder.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class DirectionalBlock {
	public static final DirectionProperty f_52588_ = DirectionProperty.m_156018_("facing", Direction.values());
}
