// Stand-in for Minecraft's candle: one to four candles, lit or not.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CandleBlock extends Block {
	public static final IntegerProperty f_152790_ = IntegerProperty.m_61631_("candles", 1, 4);
	public static final BooleanProperty f_152791_ = BooleanProperty.m_61465_("lit");

	public CandleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60955_());
		m_49959_(m_49966_().m_61124_(f_152790_, 1).m_61124_(f_152791_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Only candles and lit are defined; Minecraft's candle also has a waterlogged property.
		builder.m_61104_(f_152790_, f_152791_);
	}
}
