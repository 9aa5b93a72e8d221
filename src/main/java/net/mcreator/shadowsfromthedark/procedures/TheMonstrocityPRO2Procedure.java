/*
 * Raises the m_21153_ value of entity by 16 over its current m_21223_ value, but only when
 * sourceentity is a Player whose isHoldingSanityTotem flag is false.
 * WoodenTotemOfSanityPRO1Procedure writes that flag.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.mcreator.shadowsfromthedark.network.ShadowsFromTheDarkModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TheMonstrocityPRO2Procedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// If the capability is missing, a new PlayerVariables is used, so its default flag decides
		// the outcome.
		if ((entity == null && sourceentity == null) == false && ((sourceentity instanceof Player || sourceentity instanceof ServerPlayer) == true && (sourceentity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).isHoldingSanityTotem == false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 16);
		}
	}
}
