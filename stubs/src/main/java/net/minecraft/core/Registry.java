// Stand-in for Minecraft, see README.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	public static <T> T m_122965_(Registry<? super T> registry, ResourceLocation id, T value) { registry.register(id, value); return value; }
	public void register(ResourceLocation id, T value) { values.put(id, value); }
	public T m_7745_(ResourceLocation id) { return values.get(id); }
	public ResourceLocation m_7981_(T value) {
		for (Map.Entry<ResourceLocation, T> entry : values.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}
	public Collection<T> getValues() { return values.values(); }
}
