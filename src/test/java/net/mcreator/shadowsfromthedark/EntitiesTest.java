/*
 * Exercises the mod's mobs through a logged-in Host that keeps a server level and a client level
 * side by side. It covers spawn eggs, the spooky cow spawner entity that turns into cows, client
 * copies that follow server spawns and removals, animation names passed from server to client, the
 * monstrocity's healing from player attacks, and the rendering of each entity type. spawned lists
 * server entities of a class and copies lists client ones, so a test compares the two sides by
 * filtering both levels by the same class. A fresh Host is started before each test.
 */
package net.mcreator.shadowsfromthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Host;
import net.mcreator.shadowsfromthedark.entity.ChaserEntity;
import net.mcreator.shadowsfromthedark.entity.MadnessCircleENT1Entity;
import net.mcreator.shadowsfromthedark.entity.SpookyCowEntity;
import net.mcreator.shadowsfromthedark.entity.SpookyCowSpawnEntityEntity;
import net.mcreator.shadowsfromthedark.entity.TheMonstrocityEntity;
import net.mcreator.shadowsfromthedark.entity.model.ChaserModel;
import net.mcreator.shadowsfromthedark.entity.model.SpookyCowModel;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModEntities;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.model.GeoModel;

class EntitiesTest {
	Host host;

	@BeforeEach
	void login() {
		host = Host.start();
		host.login("Dev");
	}

	private List<Entity> spawned(Class<?> type) {
		return host.level.entities().stream().filter(type::isInstance).toList();
	}

	private List<Entity> copies(Class<?> type) {
		return host.clientLevel.entities().stream().filter(type::isInstance).toList();
	}

	/**
	 * The egg is used on the top face of (4, 64, 4), so the mob appears centred in the block
	 * above, at x 4.5.
	 */
	private void useEgg(RegistryObject<? extends Item> egg) {
		Host.toServer(() -> host.player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(egg.get())));
		host.useItemOn(new BlockPos(4, 64, 4), Direction.UP, InteractionHand.MAIN_HAND);
	}

	@Test
	void spawnEggsSpawnTheirMobWithItsHealth() {
		useEgg(ShadowsFromTheDarkModItems.SPOOKY_COW_SPAWN_EGG);
		useEgg(ShadowsFromTheDarkModItems.CHASER_SPAWN_EGG);
		// The cow must have health 10 and the chaser 20, and the one-item egg stack must be used
		// up.
		LivingEntity cow = (LivingEntity) spawned(SpookyCowEntity.class).get(0);
		assertEquals(4.5, cow.m_20185_());
		assertEquals(10, cow.m_21223_());
		assertEquals(20, ((LivingEntity) spawned(ChaserEntity.class).get(0)).m_21223_());
		assertTrue(host.player.m_21205_().m_41619_());
	}

	@Test
	void theSpawnerTurnsIntoCowsFromDayFiveByDayOnGrass() {
		BlockPos pos = new BlockPos(0, 64, 0);
		Host.toServer(() -> {
			// Places grass under the spawner, puts the spawner at (0, 64, 0) and sets the day time
			// to 4 * 24000.
			host.level.m_7731_(pos.m_7495_(), Blocks.f_50440_.m_49966_(), 3);
			ShadowsFromTheDarkModEntities.SPOOKY_COW_SPAWN_ENTITY.get().m_262496_(host.level, pos, MobSpawnType.NATURAL);
			host.level.m_8615_(4 * 24000);
		});
		host.tick(5);
		assertEquals(1, spawned(SpookyCowSpawnEntityEntity.class).size());
		assertTrue(spawned(SpookyCowEntity.class).isEmpty());
		// m_217074_ for the spooky cow type at this position is false at 4 * 24000 and true once
		// the time is 5 * 24000.
		assertFalse(SpawnPlacements.m_217074_(ShadowsFromTheDarkModEntities.SPOOKY_COW.get(), host.level, MobSpawnType.NATURAL, pos, host.level.f_46441_));
		// At 5 * 24000 + 13000 the spawner survives the tick; back at 5 * 24000, the next tick
		// replaces it with 1 to 5 cows.
		host.level.m_8615_(5 * 24000 + 13000);
		host.tick();
		assertEquals(1, spawned(SpookyCowSpawnEntityEntity.class).size());
		host.level.m_8615_(5 * 24000);
		assertTrue(SpawnPlacements.m_217074_(ShadowsFromTheDarkModEntities.SPOOKY_COW.get(), host.level, MobSpawnType.NATURAL, pos, host.level.f_46441_));
		host.tick();
		assertTrue(spawned(SpookyCowSpawnEntityEntity.class).isEmpty());
		int cows = spawned(SpookyCowEntity.class).size();
		assertTrue(cows >= 1 && cows <= 5, "cows: " + cows);
	}

	@Test
	void spawnedMobsReachTheClientLevelAndLeaveItWithTheServers() {
		useEgg(ShadowsFromTheDarkModItems.SPOOKY_COW_SPAWN_EGG);
		useEgg(ShadowsFromTheDarkModItems.CHASER_SPAWN_EGG);
		// Both eggs are used, then a spawner is put on grass at day time 5 * 24000 so that it
		// turns into cows on a coming tick.
		Host.toServer(() -> {
			host.level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50440_.m_49966_(), 3);
			ShadowsFromTheDarkModEntities.SPOOKY_COW_SPAWN_ENTITY.get().m_262496_(host.level, new BlockPos(0, 64, 0), MobSpawnType.NATURAL);
			host.level.m_8615_(5 * 24000);
		});
		host.tick();
		// After one tick the client level holds its own cow object, not the server's, at the same
		// x of 4.5.
		Entity cow = copies(SpookyCowEntity.class).get(0), chaser = copies(ChaserEntity.class).get(0);
		assertNotSame(spawned(SpookyCowEntity.class).get(0), cow);
		assertEquals(4.5, cow.m_20185_());
		// The render records from that tick show the cow and chaser copies drawn with their
		// models.
		List<EntityRenderDispatcher.Rendered> rendered = host.client.m_91290_().rendered;
		assertInstanceOf(SpookyCowModel.class, rendered.stream().filter(r -> r.entity() == cow).findFirst().orElseThrow().model());
		assertInstanceOf(ChaserModel.class, rendered.stream().filter(r -> r.entity() == chaser).findFirst().orElseThrow().model());
		// A second tick is needed before the spawner's copy leaves and the client cow count
		// matches the server's, which is more than one.
		host.tick();
		assertTrue(copies(SpookyCowSpawnEntityEntity.class).isEmpty());
		assertEquals(spawned(SpookyCowEntity.class).size(), copies(SpookyCowEntity.class).size());
		assertTrue(copies(SpookyCowEntity.class).size() > 1);
		Host.toServer(() -> {
			// One cow takes 50 damage of the f_268464_ type and the chaser gets m_146870_; one
			// tick later the client has dropped that cow's copy and every chaser copy, and the cow
			// counts still agree.
			spawned(SpookyCowEntity.class).get(0).m_6469_(new DamageSource(host.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 50);
			spawned(ChaserEntity.class).get(0).m_146870_();
		});
		host.tick();
		assertFalse(host.clientLevel.entities().contains(cow));
		assertTrue(copies(ChaserEntity.class).isEmpty());
		assertEquals(spawned(SpookyCowEntity.class).size(), copies(SpookyCowEntity.class).size());
	}

	@Test
	void anAnimationSetOnTheServerPlaysOnceOnTheClient() {
		useEgg(ShadowsFromTheDarkModItems.SPOOKY_COW_SPAWN_EGG);
		host.tick();
		SpookyCowEntity cow = (SpookyCowEntity) spawned(SpookyCowEntity.class).get(0), copy = (SpookyCowEntity) copies(SpookyCowEntity.class).get(0);
		// The animation set on the server cow reaches the client copy after a tick: its first
		// controller plays spook once and animationprocedure is back to empty, and a further tick
		// adds nothing to played.
		Host.toServer(() -> cow.setAnimation("spook"));
		host.tick();
		List<String> played = copy.getAnimatableInstanceCache().controllers().get(0).played;
		assertEquals(List.of("spook"), played);
		assertEquals("empty", copy.animationprocedure);
		host.tick();
		assertEquals(List.of("spook"), played);
	}

	@Test
	void theMonstrocityHealsFromPlayersWithoutTheSanityTotem() {
		// Host.onServer returns the spawned monstrocity, and 50 damage leaves it at 50 health.
		TheMonstrocityEntity monstrocity = Host.onServer(() -> ShadowsFromTheDarkModEntities.THE_MONSTROCITY.get().m_262496_(host.level, new BlockPos(3, 64, 0), MobSpawnType.NATURAL));
		Host.toServer(() -> monstrocity.m_6469_(new DamageSource(host.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 50));
		assertEquals(50, monstrocity.m_21223_());
		// A player attack through m_5706_ raises its health from 50 to 65 while the sanity totem
		// is absent; with the totem in the off hand, an attack lowers it by 1 to 64.
		Host.toServer(() -> host.player.m_5706_(monstrocity));
		assertEquals(65, monstrocity.m_21223_());
		Host.toServer(() -> host.player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(ShadowsFromTheDarkModItems.WOODEN_TOTEM_OF_SANITY.get())));
		host.tick();
		Host.toServer(() -> host.player.m_5706_(monstrocity));
		assertEquals(64, monstrocity.m_21223_());
	}

	@Test
	void aSetAnimationIsTakenOnceOnTheNextTick() {
		// Starts with synced animation undefined; setAnimation is called from the test thread, and
		// after one tick animationprocedure holds summon while the synced value reads undefined
		// again, so the value is taken once.
		MadnessCircleENT1Entity circle = Host.onServer(() -> ShadowsFromTheDarkModEntities.MADNESS_CIRCLE_ENT_1.get().m_262496_(host.level, new BlockPos(0, 64, 3), MobSpawnType.NATURAL));
		assertEquals("undefined", circle.getSyncedAnimation());
		circle.setAnimation("summon");
		host.tick();
		assertEquals("summon", circle.animationprocedure);
		assertEquals("undefined", circle.getSyncedAnimation());
	}

	@Test
	void eachTypeRendersAndGeckoHeadsFollowTheLook() {
		// Adds one client-side instance of each of six types; with the client player's own record,
		// 7 render records are expected.
		for (RegistryObject<? extends EntityType<?>> type : List.of(ShadowsFromTheDarkModEntities.SPOOKY_COW, ShadowsFromTheDarkModEntities.MADNESS_CIRCLE_ENT_1, ShadowsFromTheDarkModEntities.CHASER,
				ShadowsFromTheDarkModEntities.THE_MONSTROCITY, ShadowsFromTheDarkModEntities.SHADOW_STRUCTURE_ENT_1, ShadowsFromTheDarkModEntities.SPOOKY_COW_SPAWN_ENTITY))
			host.clientLevel.m_7967_(type.get().m_20615_(host.clientLevel));
		ChaserEntity chaser = (ChaserEntity) host.clientLevel.entities().stream().filter(ChaserEntity.class::isInstance).findFirst().orElseThrow();
		// The 45 and 90 set on the chaser come out as head bone rotations of pi/4 and pi/2, the
		// same angles in radians.
		chaser.m_146926_(45);
		chaser.f_20885_ = 90;
		host.frame();
		List<EntityRenderDispatcher.Rendered> rendered = host.client.m_91290_().rendered;
		assertEquals(7, rendered.size());
		EntityRenderDispatcher.Rendered cow = rendered.stream().filter(r -> r.entity() instanceof SpookyCowEntity).findFirst().orElseThrow();
		assertInstanceOf(SpookyCowModel.class, cow.model());
		assertEquals("shadows_from_the_dark:textures/entities/spooky_cow.png", cow.texture().toString());
		assertTrue(rendered.stream().anyMatch(r -> r.texture().toString().equals("shadows_from_the_dark:textures/entities/shadow_structure_ent_1.png")));
		GeoModel<?> model = (GeoModel<?>) rendered.stream().filter(r -> r.entity() == chaser).findFirst().orElseThrow().model();
		assertInstanceOf(ChaserModel.class, model);
		assertEquals(Math.PI / 4, model.getAnimationProcessor().getBone("head").getRotX(), 1e-6);
		assertEquals(Math.PI / 2, model.getAnimationProcessor().getBone("head").getRotY(), 1e-6);
		// A frame drawn while paused leaves the head's X rotation at 0, so the look is not applied
		// in paused frames.
		host.client.setPaused(true);
		host.frame();
		host.client.setPaused(false);
		assertEquals(0, model.getAnimationProcessor().getBone("head").getRotX());
	}
}
