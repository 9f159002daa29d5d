/*
 * Registers the alluminum_ore feature in a deferred registry. On each biome load it adds the
 * feature's placed form to the UNDERGROUND_ORES step, but only for biomes named in
 * AlluminumOreFeature.GENERATE_BIOMES. The subscriber sits on the default Forge bus, not the mod
 * bus that the entity registry uses.
 */
package com.allerex.andys_space_stuff.init;

import com.allerex.andys_space_stuff.world.features.ores.AlluminumOreFeature;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class AndysSpaceStuffModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "andys_space_stuff");
	public static final RegistryObject<Feature<?>> ALLUMINUM_ORE = REGISTRY.register("alluminum_ore", AlluminumOreFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Matching uses the biome name the event reports; any biome missing from the set gets no
		// ore.
		if (AlluminumOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, AlluminumOreFeature.placedFeature());
	}
}
