// Stand-in for the host class net.minecraft.core.registries.BuiltInRegistries: views of the Forge registries.
package net.minecraft.core.registries;

import net.minecraft.core.DefaultedRegistry;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class BuiltInRegistries {
	public static final DefaultedRegistry<EntityType<?>> f_256780_ = (DefaultedRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES;
}
