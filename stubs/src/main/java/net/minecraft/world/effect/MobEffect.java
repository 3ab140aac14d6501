// Stand-in for the host class net.minecraft.world.effect.MobEffect.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public class MobEffect {
	private final ResourceLocation id;

	/**
	 * The category is dropped; the game keeps it.
	 */
	public MobEffect(ResourceLocation id, MobEffectCategory category) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
