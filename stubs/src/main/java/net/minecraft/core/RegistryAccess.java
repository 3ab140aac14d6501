// Stand-in for the host class net.minecraft.core.RegistryAccess.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	/** Data-driven registries (damage types) are keyed views here: every key is present. */
	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return name -> true;
	}
}
