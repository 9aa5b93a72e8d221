// Stand-in for Minecraft's level: blocks, block entities and entities by position, day time, light, scheduled ticks; sounds played are recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public record Sound(String id, double x, double y, double z, float volume, float pitch) {
	}

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final List<Sound> sounds = new ArrayList<>();
	private final boolean clientSide;
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, Integer> blockLight = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long gameTime;
	private long dayTime;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public Map<BlockPos, BlockEntity> blockEntities() {
		return blockEntities;
	}

	/**
	 * The flags are ignored and no neighbour is notified, unlike Minecraft, which uses them to
	 * choose neighbour and client updates.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!clientSide)
			old.m_60734_().m_6810_(old, this, pos, state, false);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
				blockEntities.put(pos, blockEntity);
			}
			if (!clientSide)
				state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		return true;
	}

	public boolean m_7471_(BlockPos pos, boolean moving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * Light at a position: a light level set on it, else daylight when nothing stands above it.
	 */
	@Override
	public int m_46803_(BlockPos pos) {
		// There is no light engine here, unlike Minecraft: a set value wins, and any block in the
		// same column at or above the position gives 0, even one at the position itself.
		Integer light = blockLight.get(pos);
		if (light != null)
			return light;
		for (BlockPos above : blocks.keySet())
			if (above.m_123341_() == pos.m_123341_() && above.m_123343_() == pos.m_123343_() && above.m_123342_() >= pos.m_123342_())
				return 0;
		return m_46461_() ? 15 : 4;
	}

	public void setLight(BlockPos pos, int light) {
		blockLight.put(pos, light);
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	public boolean m_46461_() {
		long time = dayTime % 24000;
		return time < 12542 || time >= 23460;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(sound.m_11660_().toString(), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(sound.m_11660_().toString(), x, y, z, volume, pitch));
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/**
	 * One game tick of this level: scheduled block ticks that are due, random block ticks, then
	 * every entity.
	 */
	public void tick() {
		gameTime++;
		dayTime++;
		if (this instanceof ServerLevel serverLevel) {
			List<ScheduledTick> due = new ArrayList<>();
			for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
				ScheduledTick t = it.next();
				if (t.due <= gameTime) {
					due.add(t);
					it.remove();
				}
			}
			for (ScheduledTick t : due)
				if (m_8055_(t.pos).m_60734_() == t.block)
					t.block.m_213897_(m_8055_(t.pos), serverLevel, t.pos, f_46441_);
			// Each random-ticking block gets a flat 1 in 1365 chance per tick, close to
			// Minecraft's default of three random picks per 4096-block section (4096 / 3 ≈ 1365),
			// which it makes as picks rather than as a chance per block.
			for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet()))
				if (e.getValue().m_60734_().m_6724_(e.getValue()) && f_46441_.m_188503_(1365) == 0)
					e.getValue().m_60734_().m_213898_(e.getValue(), serverLevel, e.getKey(), f_46441_);
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}
}
