/*
 * Applies the knife's effects to an entity according to what its two hands hold. When one hand
 * holds the knife and the other holds Items.f_42590_, four things happen: the knife takes one
 * point of wear, one of the other item is used up, a blood bottle is given, and a server player
 * completes the shadows_from_the_dark:oww advancement. Every branch ends by dealing 5 damage of
 * type DamageTypes.f_268464_ to the entity itself.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class KnifePRO1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reassigned to whichever held stack each step works on; these are the live hand stacks,
		// so changing them changes what the entity holds.
		ItemStack Item = ItemStack.f_41583_;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.KNIFE.get()
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_
				: false) == true) {
			// Only a server player whose advancement is not yet done gets it; for other entities
			// this test passes, but the ServerPlayer check inside skips the grant.
			if ((!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
					&& (entity instanceof ServerPlayer _plr ? _plr.m_8960_()
									.m_135996_(_plr.f_8924_.m_129889_()
											.m_136041_((new ResourceLocation("shadows_from_the_dark:oww"))))
									.m_8193_() : false))) == true) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("shadows_from_the_dark:oww"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						// Every remaining criterion is handed to the progress tracker, so the
						// advancement completes in one call.
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			Item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// m_220157_ applies one point of wear with no player given; when it returns true, the
			// stack is shrunk by one and reset with m_41721_(0).
			if (Item.m_220157_(1, RandomSource.m_216327_(), null)) {
				Item.m_41774_(1);
				Item.m_41721_(0);
			}
			Item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			Item.m_41774_(1);
			// giveItemToPlayer puts the bottle in the inventory and drops whatever does not fit
			// near the player.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) ShadowsFromTheDarkModItems.BLOOD_BOTTLE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Damage is dealt last, after the items and reward are handled, with the damage type
			// looked up in the world's registry.
			entity.m_6469_(new DamageSource(
					(Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 5);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.KNIFE.get()
				: false) == true) {
			if ((!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
					&& (entity instanceof ServerPlayer _plr ? _plr.m_8960_()
									.m_135996_(_plr.f_8924_.m_129889_()
											.m_136041_((new ResourceLocation("shadows_from_the_dark:oww"))))
									.m_8193_() : false))) == true) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("shadows_from_the_dark:oww"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Mirror of the first branch with the hands swapped: here the off-hand knife wears and
			// one main-hand item is used up.
			Item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			if (Item.m_220157_(1, RandomSource.m_216327_(), null)) {
				Item.m_41774_(1);
				Item.m_41721_(0);
			}
			Item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			Item.m_41774_(1);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) ShadowsFromTheDarkModItems.BLOOD_BOTTLE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			entity.m_6469_(new DamageSource(
					(Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 5);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_ ? false
				: (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.KNIFE
						.get()) == true) {
			// Reached when the main hand holds the knife and the off hand holds anything but
			// Items.f_42590_; only the knife wears and no reward is given.
			Item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (Item.m_220157_(1, RandomSource.m_216327_(), null)) {
				Item.m_41774_(1);
				Item.m_41721_(0);
			}
			entity.m_6469_(new DamageSource(
					(Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 5);
		} else {
			// Every other combination lands here, including an off-hand knife next to any
			// main-hand item but Items.f_42590_; the off-hand stack takes the wear.
			Item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			if (Item.m_220157_(1, RandomSource.m_216327_(), null)) {
				Item.m_41774_(1);
				Item.m_41721_(0);
			}
			entity.m_6469_(new DamageSource(
					(Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 5);
		}
	}
}
