/*
 * Builds a Biome with no precipitation, fixed special-effect values, five default feature groups
 * and empty spawn settings. init then adds HOT and MAGICAL to that biome's key in the Forge
 * BiomeDictionary.
 */
package com.allerex.andys_space_stuff.world.biome;

import com.allerex.andys_space_stuff.init.AndysSpaceStuffModBiomes;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.BiomeDictionary;

public class MercuryBiome {
	public static Biome createBiome() {
		// Only the last two values differ from the other biome classes, which share the first
		// four.
		BiomeSpecialEffects biomeSpecialEffects = new BiomeSpecialEffects.Builder().m_48019_(-16777216).m_48034_(4159204).m_48037_(329011).m_48040_(-16777216).m_48043_(-13487566).m_48045_(-14211289).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Of the five groups, m_194720_ and m_126814_ are also used by the Mars biome, while the
		// other three appear only here.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// m_47609_ gets 2f here, compared with 0.025f in the Mars biome and 0f in the moon biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(2f).m_47611_(0f).m_47603_(biomeSpecialEffects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// As in the other init methods, AndysSpaceStuffModBiomes.MERCURY must already hold its
		// biome, since its key is looked up from that object.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(AndysSpaceStuffModBiomes.MERCURY.get())), BiomeDictionary.Type.HOT, BiomeDictionary.Type.MAGICAL);
	}
}
