/*
 * Keeps each player's isHoldingSanityTotem flag in step with whether WOODEN_TOTEM_OF_SANITY is in
 * the m_21205_ or m_21206_ hand slot. Forge raises PlayerTickEvent in a START and an END phase,
 * and only END is handled, so the flag is rewritten and synced once per player tick. The public
 * execute(Entity) runs the same update without an event. TheMonstrocityPRO2Procedure reads this
 * flag to decide whether to apply its effect.
 */
package net.mcreator.shadowsfromthedark.procedures;

import javax.annotation.Nullable;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.mcreator.shadowsfromthedark.network.ShadowsFromTheDarkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WoodenTotemOfSanityPRO1Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END keeps the update from running twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared using ItemStack.f_41583_ in place of a held item, so it
		// always takes the false branch.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.WOODEN_TOTEM_OF_SANITY.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.WOODEN_TOTEM_OF_SANITY.get()) == true) {
			{
				boolean _setval = (true);
				// The value is written and syncPlayerVariables is called even when nothing
				// changed, so this happens on every qualifying tick. If there is no capability,
				// nothing happens.
				entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isHoldingSanityTotem = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Clearing the flag here means it drops on the first tick that neither hand holds
				// the totem.
				boolean _setval = (false);
				entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isHoldingSanityTotem = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
