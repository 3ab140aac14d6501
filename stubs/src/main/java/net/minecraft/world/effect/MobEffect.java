// Stand-in for the host class net.minecraft.world.effect.MobEffect.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public class MobEffect {
	private final ResourceLocation id;
	private final MobEffectCategory category;

	public MobEffect(ResourceLocation id, MobEffectCategory category) {
		this.id = id;
		this.category = category;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
