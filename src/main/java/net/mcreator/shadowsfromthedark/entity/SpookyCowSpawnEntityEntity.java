/*
 * Defines an invisible-to-code helper mob (no model, animation or synced data here) whose only
 * behaviour is to call SpookyCowSpawnPRO1Procedure on every m_6075_ call, passing its level,
 * position and itself. Its attributes set f_22279_ 0.3 and f_22276_ 10.
 */
package net.mcreator.shadowsfromthedark.entity;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModEntities;
import net.mcreator.shadowsfromthedark.procedures.SpookyCowSpawnPRO1Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SpookyCowSpawnEntityEntity extends PathfinderMob {
	public SpookyCowSpawnEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; the type comes from SPOOKY_COW_SPAWN_ENTITY.
		this(ShadowsFromTheDarkModEntities.SPOOKY_COW_SPAWN_ENTITY.get(), world);
	}

	public SpookyCowSpawnEntityEntity(EntityType<SpookyCowSpawnEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This runs after the superclass step, every time m_6075_ is called, with the current x, y
		// and z as doubles.
		SpookyCowSpawnPRO1Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
