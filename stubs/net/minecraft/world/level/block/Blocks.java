// Stand-in for Minecraft's vanilla blocks: the ones the mod names, registered under minecraft ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock());
	/**
	 * A plain block here, with no random ticks or spreading as Minecraft's grass block has.
	 */
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.6f, 0.6f)));
	public static final Block f_152482_ = register("candle", new CandleBlock());
	public static final Block f_152519_ = register("purple_candle", new CandleBlock());
	public static final Block f_152520_ = register("blue_candle", new CandleBlock());
	public static final Block f_152523_ = register("red_candle", new CandleBlock());

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
