// Stand-in for Forge, see README.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends Registry<V> {
	public void register(V value) { register(((ForgeRegistryEntry<?>) value).getRegistryName(), value); }
	public V getValue(ResourceLocation id) { return m_7745_(id); }
	public ResourceLocation getKey(V value) { return m_7981_(value); }
}
