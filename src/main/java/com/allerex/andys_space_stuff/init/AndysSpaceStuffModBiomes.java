/*
 * Registers four biomes under the andys_space_stuff namespace through a deferred register, and
 * each biome is built by its class's createBiome supplier only when the register fires. During
 * common setup on the mod bus, the four biome classes' init methods are queued to run one after
 * another in the order listed.
 */
package com.allerex.andys_space_stuff.init;

import com.allerex.andys_space_stuff.world.biome.MarsLandBiome;
import com.allerex.andys_space_stuff.world.biome.MercuryBiome;
import com.allerex.andys_space_stuff.world.biome.MoonBiomeBiome;
import com.allerex.andys_space_stuff.world.biome.TheSunBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AndysSpaceStuffModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES,
			"andys_space_stuff");
	public static final RegistryObject<Biome> MOON_BIOME = REGISTRY.register("moon_biome", () -> MoonBiomeBiome.createBiome());
	public static final RegistryObject<Biome> MARS_LAND = REGISTRY.register("mars_land", () -> MarsLandBiome.createBiome());
	public static final RegistryObject<Biome> MERCURY = REGISTRY.register("mercury", () -> MercuryBiome.createBiome());
	public static final RegistryObject<Biome> THE_SUN = REGISTRY.register("the_sun", () -> TheSunBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds these calls until Forge's parallel setup is done and then runs them on
		// the main thread, not alongside other mods' setup work.
		event.enqueueWork(() -> {
			MoonBiomeBiome.init();
			MarsLandBiome.init();
			MercuryBiome.init();
			TheSunBiome.init();
		});
	}
}
