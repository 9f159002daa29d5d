/*
 * After the server starts, counts the mod's entries in several Forge registries, then checks the
 * ore feature, the dictionary types of mars_land, the pod's default value of 3 for f_22276_, and
 * that each planet level exists on the server.
 */
package com.allerex.andys_space_stuff;

import static org.junit.jupiter.api.Assertions.*;

import com.allerex.andys_space_stuff.init.AndysSpaceStuffModEntities;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.server.Main;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class ModLoadingTest {
	@BeforeAll
	static void start() throws Exception {
		Main.start();
	}

	private static <T> long modEntries(Registry<T> registry) {
		// Counts only values whose registry key has the andys_space_stuff namespace, so vanilla
		// entries are left out.
		return registry.getValues().stream().filter(value -> registry.m_7981_(value).m_135827_().equals("andys_space_stuff")).count();
	}

	@Test
	void theModLoadsRegistersAndSetsUp() {
		// 7 blocks against 16 items means several items have no block of their own.
		assertEquals(7, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(16, modEntries(ForgeRegistries.ITEMS));
		assertEquals(2, modEntries(ForgeRegistries.ENTITIES));
		assertEquals(4, modEntries(ForgeRegistries.BIOMES));
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("andys_space_stuff:alluminum_ore")));
		assertEquals(Set.of(BiomeDictionary.Type.COLD, BiomeDictionary.Type.MAGICAL),
				BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("andys_space_stuff:mars_land"))));
		assertEquals(3, DefaultAttributes.m_22297_(AndysSpaceStuffModEntities.SPACE_POD.get()).m_22245_(Attributes.f_22276_));
		// The planet name is the failure message, so a missing level is named in the report.
		for (String planet : List.of("the_moon", "mars", "mercury_planet", "sun"))
			assertNotNull(Main.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("andys_space_stuff", planet))), planet);
	}
}
