/*
 * Holds the mod's deferred entity-type registry with two entries and listens on the mod event bus.
 * Each builder takes the plain constructor as its factory and the spawn-message constructor as its
 * client factory, with the pairs 0.5, 0.5 and 1, 1.2 passed to m_20699_. Common setup queues
 * SpacePodEntity.init, and attribute creation supplies the pod's attribute set, which
 * ModLoadingTest reads back as 3 for f_22276_.
 */
package com.allerex.andys_space_stuff.init;

import com.allerex.andys_space_stuff.entity.AlienGunEntity;
import com.allerex.andys_space_stuff.entity.SpacePodEntity;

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
public class AndysSpaceStuffModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "andys_space_stuff");
	public static final RegistryObject<EntityType<AlienGunEntity>> ALIEN_GUN = REGISTRY.register("alien_gun",
			() -> EntityType.Builder.<AlienGunEntity>m_20704_(AlienGunEntity::new, MobCategory.MISC).setCustomClientFactory(AlienGunEntity::new).m_20699_(0.5f, 0.5f).m_20712_("alien_gun"));
	public static final RegistryObject<EntityType<SpacePodEntity>> SPACE_POD = REGISTRY.register("space_pod",
			() -> EntityType.Builder.<SpacePodEntity>m_20704_(SpacePodEntity::new, MobCategory.MONSTER).setCustomClientFactory(SpacePodEntity::new).m_20699_(1f, 1.2f).m_20712_("space_pod"));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the call to the main thread rather than running it on the parallel
		// setup worker.
		event.enqueueWork(() -> SpacePodEntity.init());
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// SPACE_POD.get() needs the entity registry to be filled before this event fires, or the
		// lookup fails.
		event.put(SPACE_POD.get(), SpacePodEntity.createAttributes().m_22265_());
	}
}
