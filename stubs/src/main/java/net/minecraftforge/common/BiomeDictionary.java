// Stand-in for Forge, see README.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
	private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = new HashMap<>();
	public static void addTypes(ResourceKey<Biome> biome, Type... types) { TYPES.computeIfAbsent(biome, key -> new HashSet<>()).addAll(List.of(types)); }
	public static Set<Type> getTypes(ResourceKey<Biome> biome) { return TYPES.getOrDefault(biome, Set.of()); }
	/**
	 * Only a few of Forge's biome types exist here.
	 */
	public enum Type {
		HOT, COLD, DRY, WASTELAND, MAGICAL, RARE, END
	}
}
