/*
 * Declares the mod's six entity types in a deferred registry under the shadows_from_the_dark
 * namespace and hooks them into mod-bus setup. Each field builds its type lazily through
 * register(), so nothing is constructed until Forge fires the entity registry event. Later, common
 * setup runs each entity's static init on the main thread, and attribute creation attaches each
 * entity's attribute set to its registered type. Both handlers read the RegistryObject fields, so
 * they depend on registration having already happened.
 */
package net.mcreator.shadowsfromthedark.init;

import net.mcreator.shadowsfromthedark.entity.ChaserEntity;
import net.mcreator.shadowsfromthedark.entity.MadnessCircleENT1Entity;
import net.mcreator.shadowsfromthedark.entity.ShadowStructureENT1Entity;
import net.mcreator.shadowsfromthedark.entity.SpookyCowEntity;
import net.mcreator.shadowsfromthedark.entity.SpookyCowSpawnEntityEntity;
import net.mcreator.shadowsfromthedark.entity.TheMonstrocityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShadowsFromTheDarkModEntities {
	/**
	 * This must stay above the RegistryObject fields. Static fields initialise in textual order,
	 * and register() calls REGISTRY.register, which would meet a null REGISTRY if this line moved
	 * below them.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "shadows_from_the_dark");
	/**
	 * Five of the six types use MobCategory.MONSTER; SPOOKY_COW_SPAWN_ENTITY alone uses CREATURE.
	 * Every type shares tracking range 64, update interval 3 and velocity updates, and its
	 * constructor reference serves both as the builder's factory and as the custom client factory.
	 */
	public static final RegistryObject<EntityType<SpookyCowEntity>> SPOOKY_COW = register("spooky_cow",
			EntityType.Builder.<SpookyCowEntity>m_20704_(SpookyCowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpookyCowEntity::new).m_20699_(1f, 1.5f));
	public static final RegistryObject<EntityType<MadnessCircleENT1Entity>> MADNESS_CIRCLE_ENT_1 = register("madness_circle_ent_1", EntityType.Builder
			.<MadnessCircleENT1Entity>m_20704_(MadnessCircleENT1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MadnessCircleENT1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChaserEntity>> CHASER = register("chaser",
			EntityType.Builder.<ChaserEntity>m_20704_(ChaserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChaserEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheMonstrocityEntity>> THE_MONSTROCITY = register("the_monstrocity",
			EntityType.Builder.<TheMonstrocityEntity>m_20704_(TheMonstrocityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheMonstrocityEntity::new).m_20719_().m_20699_(3f, 3.8f));
	public static final RegistryObject<EntityType<ShadowStructureENT1Entity>> SHADOW_STRUCTURE_ENT_1 = register("shadow_structure_ent_1", EntityType.Builder
			.<ShadowStructureENT1Entity>m_20704_(ShadowStructureENT1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadowStructureENT1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpookyCowSpawnEntityEntity>> SPOOKY_COW_SPAWN_ENTITY = register("spooky_cow_spawn_entity", EntityType.Builder
			.<SpookyCowSpawnEntityEntity>m_20704_(SpookyCowSpawnEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpookyCowSpawnEntityEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier, so the builder's last call receives registryname only when
	 * the registry event runs the supplier. The same string becomes the registry path, giving ids
	 * such as shadows_from_the_dark:chaser.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The init calls are queued to the main thread after parallel mod setup instead of running
		// concurrently with other mods' setup code.
		event.enqueueWork(() -> {
			SpookyCowEntity.init();
			MadnessCircleENT1Entity.init();
			ChaserEntity.init();
			TheMonstrocityEntity.init();
			ShadowStructureENT1Entity.init();
			SpookyCowSpawnEntityEntity.init();
		});
	}

	/**
	 * Each type put here gets the attributes built from its own createAttributes() builder. The
	 * .get() calls resolve because this event fires after entity registration.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SPOOKY_COW.get(), SpookyCowEntity.createAttributes().m_22265_());
		event.put(MADNESS_CIRCLE_ENT_1.get(), MadnessCircleENT1Entity.createAttributes().m_22265_());
		event.put(CHASER.get(), ChaserEntity.createAttributes().m_22265_());
		event.put(THE_MONSTROCITY.get(), TheMonstrocityEntity.createAttributes().m_22265_());
		event.put(SHADOW_STRUCTURE_ENT_1.get(), ShadowStructureENT1Entity.createAttributes().m_22265_());
		event.put(SPOOKY_COW_SPAWN_ENTITY.get(), SpookyCowSpawnEntityEntity.createAttributes().m_22265_());
	}
}
