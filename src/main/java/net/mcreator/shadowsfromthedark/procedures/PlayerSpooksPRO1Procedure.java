/*
 * Awards this mod's advancements from each player's paranoia and madness values, and drives a
 * heartbeat and random scare sounds whose timing depends on paranoia. onPlayerTick passes the
 * player's level and position to the private execute, which reads and writes the per-player
 * capability defined in ShadowsFromTheDarkModVariables. Two counters in that capability, heartRate
 * and playerSpookDelay, carry state between ticks. Each drops by one per call and, once it runs
 * out, is reset and a sound is played. The reducedSoundEffects flag only decides whether an extra
 * rumble plays when the scare delay resets.
 */
package net.mcreator.shadowsfromthedark.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.shadowsfromthedark.network.ShadowsFromTheDarkModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Forge registers the static handler below on its event bus through this annotation, so no manual
 * registration is needed.
 */
@Mod.EventBusSubscriber
public class PlayerSpooksPRO1Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so the END filter makes the
		// procedure run once per tick on each side where the event fires, and each counter falls
		// by exactly one per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it behaves the same as the tick path because the
	 * event argument is never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every read uses orElse with a fresh PlayerVariables, so a player without the capability is
	 * judged by default values, while the ifPresent writes do nothing for that player.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The else-if chain grants at most one advancement per call. Each condition also requires
		// its advancement to be unfinished, so once that advancement is done the later tests get a
		// turn. For example, a player who jumps straight to paranoia 100 gets what_was_that on one
		// tick and what_is_going_on on the next. For an entity that is not a ServerPlayer the done
		// test yields false, so the first branch whose value test passes is entered but grants
		// nothing.
		if ((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).paranioa >= 5
				&& !((entity instanceof ServerPlayer _plrCldGrntAdv1 && _plrCldGrntAdv1.m_9236_() instanceof ServerLevel
						? _plrCldGrntAdv1.m_8960_()
								.m_135996_(_plrCldGrntAdv1.f_8924_
										.m_129889_().m_136041_(new ResourceLocation("shadows_from_the_dark:what_was_that")))
								.m_8193_()
						: false))) {
			// Awarding every remaining criterion completes the advancement in one step; the done
			// check skips the loop if it is already finished.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("shadows_from_the_dark:what_was_that"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if (((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).paranioa == 100
				&& !((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).madness == 100))
				&& !((entity instanceof ServerPlayer _plrCldGrntAdv2 && _plrCldGrntAdv2.m_9236_() instanceof ServerLevel
						? _plrCldGrntAdv2.m_8960_()
								.m_135996_(_plrCldGrntAdv2.f_8924_
										.m_129889_().m_136041_(new ResourceLocation("shadows_from_the_dark:what_is_going_on")))
								.m_8193_()
						: false))) {
			// Paranoia exactly 100 with madness below or above 100; because 100 also passes the
			// first branch's test, this is only reached once what_was_that is done.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("shadows_from_the_dark:what_is_going_on"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).paranioa == 100 ? 1 : 0) == 0
				&& ((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).madness == 100 ? 1 : 0) == 1)
				&& !((entity instanceof ServerPlayer _plrCldGrntAdv3 && _plrCldGrntAdv3.m_9236_() instanceof ServerLevel
						? _plrCldGrntAdv3.m_8960_()
								.m_135996_(_plrCldGrntAdv3.f_8924_
										.m_129889_().m_136041_(new ResourceLocation("shadows_from_the_dark:raving_mad")))
								.m_8193_()
						: false))) {
			// The ternaries compare against 1 and 0, so this means madness exactly 100 and
			// paranoia not 100; if paranoia is 5 or more, what_was_that must already be done.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("shadows_from_the_dark:raving_mad"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).paranioa == 100 ? 1 : 0) == 1
				&& ((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).madness == 100 ? 1 : 0) == 1)
				&& !((entity instanceof ServerPlayer _plrCldGrntAdv4 && _plrCldGrntAdv4.m_9236_() instanceof ServerLevel
						? _plrCldGrntAdv4.m_8960_()
								.m_135996_(_plrCldGrntAdv4.f_8924_
										.m_129889_().m_136041_(new ResourceLocation("shadows_from_the_dark:perfectly_balanced")))
								.m_8193_()
						: false))) {
			// Both values exactly 100, reached only after what_was_that is done, because paranoia
			// 100 satisfies the first branch.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("shadows_from_the_dark:perfectly_balanced"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if (((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).madness == 0
				&& (entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).paranioa == 0)
				&& (entity instanceof ServerPlayer _plrCldTestAdv2 && _plrCldTestAdv2.m_9236_() instanceof ServerLevel
						? _plrCldTestAdv2.m_8960_()
								.m_135996_(_plrCldTestAdv2.f_8924_
										.m_129889_().m_136041_(new ResourceLocation("shadows_from_the_dark:what_was_that")))
								.m_8193_()
						: false)
				&& !((entity instanceof ServerPlayer _plrCldGrntAdv6 && _plrCldGrntAdv6.m_9236_() instanceof ServerLevel
						? _plrCldGrntAdv6.m_8960_()
								.m_135996_(_plrCldGrntAdv6.f_8924_
										.m_129889_().m_136041_(new ResourceLocation("shadows_from_the_dark:finaly_inner_peace")))
								.m_8193_()
						: false))) {
			// Both values back at 0 and what_was_that already earned. This is the only branch that
			// also needs a finished advancement, so a player who was never paranoid cannot get it.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("shadows_from_the_dark:finaly_inner_peace"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// The sound logic needs paranoia of at least 10; below that, heartRate and
		// playerSpookDelay keep whatever values they last had.
		if ((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).paranioa >= 10) {
			// Both branches share the same heartbeat and scare-delay handling. Without reduced
			// effects, each scare reset also plays a rumble.
			if ((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).reducedSoundEffects) {
				// heartRate counts down once per tick, and a beat plays on the first tick it is
				// not positive. After a reset to 25, beats therefore come every 26 ticks.
				if ((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).heartRate > 0) {
					{
						// The new value is computed from the current read and written back through
						// ifPresent, and the capability is synced after every change.
						double _setval = (entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).heartRate - 1;
						entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.heartRate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// The server sends the sound to the players near by but this one, who hears
					// the client's own copy, played locally with distance delay off.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(entity instanceof Player _player ? _player : null, BlockPos.m_274561_(x + 0.5, y, z + 0.5),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shadows_from_the_dark:paraniod_heart")), SoundSource.PLAYERS, 0.5F,
									1);
						} else {
							_level.m_7785_(x + 0.5, y, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shadows_from_the_dark:paraniod_heart")),
									SoundSource.PLAYERS, 0.5F, 1, false);
						}
					}
					{
						// Next heartbeat comes sooner the higher the paranoia
						double _setval = 40 - new Object() {
							// DecimalFormat "##" writes paranoia/10*3 as a whole-number string
							// without grouping, and convert parses it back, returning 0 on any
							// failure, which leaves a 40-tick delay. Example: paranoia 50 gives
							// 15, so heartRate becomes 25; paranoia 100 gives 30, so heartRate
							// becomes 10.
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(new DecimalFormat("##").format((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).paranioa / 10 * 3));
						entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.heartRate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// playerSpookDelay counts down once per tick, and only at exactly 0 is it reset
				// and a scare possibly played. Scares are therefore at least playerSpookDelayMAX+1
				// ticks apart, and a negative value matches neither branch and stays unchanged.
				if ((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).playerSpookDelay > 0) {
					{
						double _setval = (entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).playerSpookDelay - 1;
						entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerSpookDelay = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).playerSpookDelay == 0) {
					{
						// The reset copies playerSpookDelayMAX, which this code only reads and
						// never changes.
						double _setval = (entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).playerSpookDelayMAX;
						entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerSpookDelay = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// On one reset in four, on average, a zombie ambient sound plays, shifted by
					// up to 5 blocks along each axis from the player.
					if (Math.random() < 0.25) {
						{
							Entity _ent = entity;
							// Runs only on the server, as a command at permission level 4 sourced
							// from the player. Because @s targets that player, only they receive
							// the sound.
							if (_ent.m_9236_().m_5776_() == false && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"playsound minecraft:entity.zombie.ambient master @s " + (x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)) + " " + (y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)) + " "
												+ (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)) + " 1 1");
							}
						}
					}
				}
			} else {
				// Same heartbeat countdown and reset as the reduced branch above.
				if ((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).heartRate > 0) {
					{
						double _setval = (entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).heartRate - 1;
						entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.heartRate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// The server sends the beat to all but this player. The client plays it
					// locally without distance delay.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(entity instanceof Player _player ? _player : null, BlockPos.m_274561_(x + 0.5, y, z + 0.5),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shadows_from_the_dark:paraniod_heart")), SoundSource.PLAYERS, 0.5F,
									1);
						} else {
							_level.m_7785_(x + 0.5, y, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shadows_from_the_dark:paraniod_heart")),
									SoundSource.PLAYERS, 0.5F, 1, false);
						}
					}
					{
						// Next heartbeat comes sooner the higher the paranoia
						double _setval = 40 - new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(new DecimalFormat("##").format((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).paranioa / 10 * 3));
						entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.heartRate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Same scare-delay countdown as the reduced branch, with the rumble added on each
				// reset.
				if ((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).playerSpookDelay > 0) {
					{
						double _setval = (entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).playerSpookDelay - 1;
						entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerSpookDelay = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).playerSpookDelay == 0) {
					{
						double _setval = (entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).playerSpookDelayMAX;
						entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerSpookDelay = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The rumble plays at the player's own position on every reset. Its
						// volume, far above 1, makes it audible well beyond the usual range.
						Entity _ent = entity;
						if (_ent.m_9236_().m_5776_() == false && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"playsound shadows_from_the_dark:mysterious_rumble master @s ~ ~ ~ 100000 0.8");
						}
					}
					// Same one-in-four zombie sound at a random offset as in the reduced branch.
					if (Math.random() < 0.25) {
						{
							Entity _ent = entity;
							if (_ent.m_9236_().m_5776_() == false && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"playsound minecraft:entity.zombie.ambient master @s " + (x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)) + " " + (y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)) + " "
												+ (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)) + " 1 1");
							}
						}
					}
				}
			}
		}
	}
}
