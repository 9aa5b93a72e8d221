/*
 * Runs on every living-entity tick through Forge's event bus and, for four animated entity types,
 * moves a pending animation name out of getSyncedAnimation() into the entity's animationprocedure
 * field. The string "undefined" serves as the empty marker: when anything else is read,
 * setAnimation("undefined") is called and the read name is stored, so each new value is handed
 * over once.
 */
package net.mcreator.shadowsfromthedark.init;

import net.mcreator.shadowsfromthedark.entity.ChaserEntity;
import net.mcreator.shadowsfromthedark.entity.MadnessCircleENT1Entity;
import net.mcreator.shadowsfromthedark.entity.SpookyCowEntity;
import net.mcreator.shadowsfromthedark.entity.TheMonstrocityEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class EntityAnimationFactory {
	@SubscribeEvent public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Returns early on a null event or entity before getEntity() is used for the type checks.
		if (event == null || event.getEntity() == null) return;
		if (event.getEntity() instanceof SpookyCowEntity clientEntity) {
			String animation = clientEntity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				// The name is already held in the local animation, so calling setAnimation with
				// the marker first does not lose it.
				clientEntity.setAnimation("undefined");
				clientEntity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof MadnessCircleENT1Entity clientEntity) {
			String animation = clientEntity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				clientEntity.setAnimation("undefined");
				clientEntity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ChaserEntity clientEntity) {
			String animation = clientEntity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				clientEntity.setAnimation("undefined");
				clientEntity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof TheMonstrocityEntity clientEntity) {
			String animation = clientEntity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				clientEntity.setAnimation("undefined");
				clientEntity.animationprocedure = animation;
			}
		}
	}
}
