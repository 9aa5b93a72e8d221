// Stand-in for Minecraft's block: its name key, states, placement rule, use, ticks and removal.
package net.minecraft.world.level.block;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	public final BlockBehaviour.Properties f_60439_;
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		this.f_49792_ = builder.m_61101_();
		this.defaultState = f_49792_.m_61090_();
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void m_49959_(BlockState state) {
		defaultState = state;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_();
	}

	public String m_7705_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return "block." + id.m_135827_() + "." + id.m_135815_();
	}

	@Override
	public Item m_5456_() {
		return Item.BY_BLOCK.getOrDefault(this, Items.f_41852_);
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		m_213897_(state, level, pos, random);
	}

	public boolean m_6724_(BlockState state) {
		return f_60439_.randomTicks();
	}

	/**
	 * Drops what the block's loot table (data/<ns>/loot_tables/blocks/<path>.json) gives: each
	 * pool rolls its item entries. A block without a loot table drops nothing.
	 */
	public static void m_49950_(BlockState state, Level level, BlockPos pos) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
		String path = "data/" + id.m_135827_() + "/loot_tables/blocks/" + id.m_135815_() + ".json";
		try (InputStream in = Block.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return;
			JsonObject table = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			for (JsonElement pool : table.getAsJsonArray("pools")) {
				var entries = pool.getAsJsonObject().getAsJsonArray("entries");
				for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++) {
					// Entries are picked with equal chance, one item each, and rolls are read as a
					// plain number, with none of the weights, conditions, functions or ranged
					// rolls that Minecraft's loot tables apply.
					JsonObject entry = entries.get(level.f_46441_.m_188503_(entries.size())).getAsJsonObject();
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
					// Items appear at the exact block centre, unlike Minecraft, which adds a small
					// random offset.
					level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(item)));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}
