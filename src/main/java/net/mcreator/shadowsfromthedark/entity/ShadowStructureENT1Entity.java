package net.mcreator.shadowsfromthedark.entity;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Plain monster with no geo animation or synced data; init is empty, so no spawn placement is
 * registered.
 */
public class ShadowStructureENT1Entity extends Monster {
	public ShadowStructureENT1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(ShadowsFromTheDarkModEntities.SHADOW_STRUCTURE_ENT_1.get(), world);
	}

	public ShadowStructureENT1Entity(EntityType<ShadowStructureENT1Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides two of them, with 0.3 and 10.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
