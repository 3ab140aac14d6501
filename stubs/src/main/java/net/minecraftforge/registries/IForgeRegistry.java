// Stand-in for the Forge class net.minecraftforge.registries.IForgeRegistry.
package net.minecraftforge.registries;


import net.minecraft.resources.ResourceLocation;

/**
 * Only these four methods; the Forge interface also declares getValues and containsValue.
 */
public interface IForgeRegistry<V> extends Iterable<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	void register(ResourceLocation key, V value);
}
