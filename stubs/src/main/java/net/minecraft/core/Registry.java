// Stand-in for the host class net.minecraft.core.Registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	boolean m_7804_(ResourceLocation name);

	/**
	 * Unregistered keys still give a reference here; the game throws.
	 */
	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return new Holder.Reference<>(key);
	}
}
