// Stand-in for the host class net.minecraft.core.registries.Registries: keys of the registries the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.block.Block;

public class Registries {
	public static final ResourceKey<Registry<Block>> f_256747_ = key("block");
	public static final ResourceKey<Registry<DamageType>> f_268580_ = key("damage_type");

	private static <T> ResourceKey<Registry<T>> key(String name) {
		return ResourceKey.create(new ResourceLocation("root"), new ResourceLocation(name));
	}
}
