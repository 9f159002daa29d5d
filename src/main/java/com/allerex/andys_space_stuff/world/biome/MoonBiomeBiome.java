/*
 * Builds an ICY-category Biome whose vegetal decoration step carries a custom tree, followed by
 * four default feature groups, with no spawn entries and no precipitation. The tree is first
 * assembled as a configured feature from a trunk, foliage, size and three decorators. It is then
 * wrapped in a placement chain that decides where it may appear. init adds COLD, DRY, END and
 * MAGICAL to the biome's key.
 */
package com.allerex.andys_space_stuff.world.biome;

import com.allerex.andys_space_stuff.init.AndysSpaceStuffModBiomes;
import com.allerex.andys_space_stuff.world.features.treedecorators.MoonBiomeFruitDecorator;
import com.allerex.andys_space_stuff.world.features.treedecorators.MoonBiomeLeaveDecorator;
import com.allerex.andys_space_stuff.world.features.treedecorators.MoonBiomeTrunkDecorator;
import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class MoonBiomeBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects biomeSpecialEffects = new BiomeSpecialEffects.Builder().m_48019_(-16777216).m_48034_(4159204).m_48037_(329011).m_48040_(-16777216).m_48043_(-14671840).m_48045_(-15329770).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The configured feature and its placement both get the id
		// andys_space_stuff:tree_moon_biome. The inner FeatureUtils call builds the tree, and the
		// outer PlacementUtils call attaches the placement list to it.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("andys_space_stuff:tree_moon_biome", FeatureUtils.m_206488_("andys_space_stuff:tree_moon_biome", Feature.f_65760_, (new TreeConfiguration.TreeConfigurationBuilder(
						BlockStateProvider.m_191384_(Blocks.f_50138_.m_49966_()), new StraightTrunkPlacer(2, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50472_.m_49966_()),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))).m_68249_(
								ImmutableList.of(MoonBiomeLeaveDecorator.INSTANCE, MoonBiomeTrunkDecorator.INSTANCE, MoonBiomeFruitDecorator.INSTANCE)).m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// These groups are added after the custom tree; m_126814_ and m_126757_ are also used by
		// the Mars biome.
		BiomeDefaultFeatures.m_126767_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The ICY category and 0f for m_47609_ set this biome apart from the others, which use
		// NONE with 0.025f or 2f.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.ICY).m_47609_(0f).m_47611_(0f).m_47603_(biomeSpecialEffects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Needs AndysSpaceStuffModBiomes.MOON_BIOME to hold its biome already, because the key is
		// derived from that object's registry id.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(AndysSpaceStuffModBiomes.MOON_BIOME.get())), BiomeDictionary.Type.COLD, BiomeDictionary.Type.DRY,
				BiomeDictionary.Type.END, BiomeDictionary.Type.MAGICAL);
	}
}
