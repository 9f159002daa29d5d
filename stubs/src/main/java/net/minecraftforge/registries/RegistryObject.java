// Stand-in for Forge, see README.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final ForgeRegistry<?> registry;
	RegistryObject(ResourceLocation id, ForgeRegistry<?> registry) { this.id = id; this.registry = registry; }
	public ResourceLocation getId() { return id; }
	@SuppressWarnings("unchecked")
	public T get() {
		T value = (T) registry.m_7745_(id);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}
}
