// Stand-in for the host class net.minecraft.core.Registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	boolean m_7804_(ResourceLocation name);
}
