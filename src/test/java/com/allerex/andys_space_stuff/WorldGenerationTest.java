/*
 * Boots the stub server once through Main.start, then checks the mod's world generation against
 * the registries and levels that start fills. Ore checks run AlluminumOreFeature's feature
 * directly through placeOre, which writes a chosen block into a chosen dimension first, and then
 * read the result back from the same level. Biome checks read generation settings, biome fields
 * and BiomeDictionary types. Decorator checks feed each moon tree decorator fixed log and leaf
 * columns and a fake reader, and collect what it places through decorate. The tests share the
 * static server, but the ore tests write to different positions, (0, 20, 0) and (1, 20, 0), so
 * their order does not matter.
 */
package com.allerex.andys_space_stuff;

import static org.junit.jupiter.api.Assertions.*;

import com.allerex.andys_space_stuff.init.AndysSpaceStuffModBlocks;
import com.allerex.andys_space_stuff.world.features.ores.AlluminumOreFeature;
import com.allerex.andys_space_stuff.world.features.treedecorators.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class WorldGenerationTest {
	@BeforeAll
	static void start() throws Exception {
		// Main.start returns at once when Main.server is already set, so the mods and levels are
		// booted only once.
		Main.start();
	}

	/**
	 * A name without a colon takes the minecraft namespace, so "badlands" finds the biome that
	 * Main.start registers as minecraft:badlands.
	 */
	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	/**
	 * The block is written before the feature runs so the feature has a target to test. Random(1)
	 * keeps the run repeatable.
	 */
	private static boolean placeOre(ResourceKey<Level> dimension, BlockPos pos, BlockState state) {
		ServerLevel level = Main.server.m_129880_(dimension);
		level.m_46597_(pos, state);
		OreConfiguration config = (OreConfiguration) AlluminumOreFeature.CONFIGURED_FEATURE.m_203334_().config();
		return AlluminumOreFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(level, new Random(1), pos, config));
	}

	@Test
	void theOreReachesBadlandsAndPlacesInTheOverworld() {
		assertTrue(biome("badlands").generationSettings().features(GenerationStep.Decoration.UNDERGROUND_ORES).contains(AlluminumOreFeature.placedFeature()));
		BlockPos pos = new BlockPos(0, 20, 0);
		// The target gets a f_50069_ state first; the next line reads the block back to prove the
		// feature replaced it.
		assertTrue(placeOre(Level.f_46428_, pos, Blocks.f_50069_.m_49966_()));
		assertSame(AndysSpaceStuffModBlocks.ALLUMINUM_ORE.get(), Main.server.m_129880_(Level.f_46428_).m_8055_(pos).m_60734_());
	}

	@Test
	void theOreStaysOutOfOtherBiomes() {
		// The biome name is the assertion message, so a failure names the biome.
		for (String name : List.of("plains", "andys_space_stuff:moon_biome", "andys_space_stuff:mars_land", "andys_space_stuff:mercury", "andys_space_stuff:the_sun"))
			assertTrue(biome(name).generationSettings().features(GenerationStep.Decoration.UNDERGROUND_ORES).isEmpty(), name);
	}

	@Test
	void theOreSkipsOtherBlocksAndOtherDimensions() {
		assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("andys_space_stuff:alluminum_ore_match")));
		BlockPos pos = new BlockPos(1, 20, 0);
		// A f_50138_ target must make placement return false, and the block must stay unchanged.
		assertFalse(placeOre(Level.f_46428_, pos, Blocks.f_50138_.m_49966_()));
		assertSame(Blocks.f_50138_, Main.server.m_129880_(Level.f_46428_).m_8055_(pos).m_60734_());
		// Same position and the same f_50069_ state the first test accepts, but in Level.f_46429_,
		// so only the dimension differs.
		assertFalse(placeOre(Level.f_46429_, pos, Blocks.f_50069_.m_49966_()));
		assertSame(Blocks.f_50069_, Main.server.m_129880_(Level.f_46429_).m_8055_(pos).m_60734_());
	}

	@Test
	void theBiomesKeepTheirSettingsAndDictionaryTypes() {
		Biome moon = biome("andys_space_stuff:moon_biome");
		// One List lets a single equals check all three values; 0f boxes to Float, so the
		// temperature must be exactly zero.
		assertEquals(List.of(Biome.BiomeCategory.ICY, Biome.Precipitation.NONE, 0f), List.of(moon.category(), moon.precipitation(), moon.temperature()));
		assertEquals(-14671840, moon.specialEffects().foliageColorOverride());
		assertEquals(2f, biome("andys_space_stuff:the_sun").temperature());
		// Sets compare by content, so an extra type fails as surely as a missing one.
		Map<String, Set<Type>> types = Map.of("moon_biome", Set.of(Type.COLD, Type.DRY, Type.END, Type.MAGICAL), "mars_land", Set.of(Type.COLD, Type.MAGICAL),
				"mercury", Set.of(Type.HOT, Type.MAGICAL), "the_sun", Set.of(Type.HOT, Type.WASTELAND, Type.DRY, Type.RARE));
		types.forEach((name, expected) -> assertEquals(expected, BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("andys_space_stuff", name)))));
	}

	@Test
	void theMoonTreeDecoratorsPlaceAirByTheirRules() {
		// Unwraps the first VEGETAL_DECORATION entry through both holders to its config; the cast
		// below throws ClassCastException if it is not a tree.
		Object tree = biome("andys_space_stuff:moon_biome").generationSettings().features(GenerationStep.Decoration.VEGETAL_DECORATION).get(0).m_203334_().feature().m_203334_().config();
		List<TreeDecorator> decorators = ((TreeConfiguration) tree).decorators;
		assertEquals(List.of(MoonBiomeLeaveDecorator.INSTANCE, MoonBiomeTrunkDecorator.INSTANCE, MoonBiomeFruitDecorator.INSTANCE), decorators);
		for (String name : List.of("leave", "trunk", "fruit"))
			assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("andys_space_stuff:moon_biome_tree_" + name + "_decorator")));
		// Logs fill column x = 0 and leaves column x = 1, for y = 0 to 39.
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		for (int y = 0; y < 40; y++) {
			logs.add(new BlockPos(0, y, 0));
			leaves.add(new BlockPos(1, y, 0));
		}
		// Reports a f_50069_ state at even y and a f_50016_ state at odd y, so the two alternate
		// up each column.
		LevelSimulatedReader reader = (pos, state) -> state.test((pos.y() % 2 == 0 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_());
		// Each placement must sit just below a log at odd y: (0, 3, 0) passes under the log at (0,
		// 4, 0), while (0, 4, 0) fails on its even y.
		assertTrue(decorate(MoonBiomeTrunkDecorator.INSTANCE, reader, logs, leaves).stream().allMatch(pos -> logs.contains(pos.m_142300_(Direction.UP)) && pos.y() % 2 != 0));
		assertTrue(decorate(MoonBiomeLeaveDecorator.INSTANCE, reader, logs, leaves).stream().allMatch(pos -> leaves.contains(pos.m_142300_(Direction.UP)) && pos.y() % 2 != 0));
		// Moving south from a fruit must reach a log, so (0, 5, -1) passes.
		assertTrue(decorate(MoonBiomeFruitDecorator.INSTANCE, reader, logs, leaves).stream().allMatch(pos -> logs.contains(pos.m_142300_(Direction.SOUTH)) && pos.y() % 2 != 0));
	}

	/**
	 * placed::put is the setter, so a second placement at one position replaces the first. The
	 * method fails unless something was placed and every state passes m_60795_.
	 */
	private static Set<BlockPos> decorate(TreeDecorator decorator, LevelSimulatedReader reader, List<BlockPos> logs, List<BlockPos> leaves) {
		Map<BlockPos, BlockState> placed = new HashMap<>();
		decorator.m_142741_(reader, placed::put, new Random(42), logs, leaves);
		assertFalse(placed.isEmpty());
		assertTrue(placed.values().stream().allMatch(BlockState::m_60795_));
		return placed.keySet();
	}
}
