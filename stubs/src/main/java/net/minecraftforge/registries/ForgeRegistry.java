// Stand-in for the Forge class net.minecraftforge.registries.ForgeRegistry: ids to values both ways; unknown ids give the default value.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.DefaultedRegistry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, DefaultedRegistry<V> {
	private final ResourceLocation name;
	private final Supplier<V> defaultValue;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(String name, Supplier<V> defaultValue) {
		this.name = new ResourceLocation(name);
		this.defaultValue = defaultValue;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (byKey.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		byKey.put(key, value);
		byValue.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V v = byKey.get(key);
		// An unknown key calls the supplier anew on each lookup, and a null supplier gives null;
		// Forge returns its one stored default value.
		return v != null || defaultValue == null ? v : defaultValue.get();
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byKey.containsKey(key);
	}

	@Override
	public boolean m_7804_(ResourceLocation key) {
		return containsKey(key);
	}

	@Override
	public Iterator<V> iterator() {
		return byKey.values().iterator();
	}
}
