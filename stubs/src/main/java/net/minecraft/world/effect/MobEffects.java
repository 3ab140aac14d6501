// Stand-in for the host class net.minecraft.world.effect.MobEffects: the vanilla effects the mod names.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final MobEffect f_19607_ = reg("fire_resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19621_ = reg("luck", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19597_ = reg("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19596_ = reg("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19614_ = reg("poison", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19605_ = reg("regeneration", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19618_ = reg("saturation", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19615_ = reg("wither", MobEffectCategory.HARMFUL);

	/**
	 * Effects here enter no registry, unlike the game's, which registers each one.
	 */
	private static MobEffect reg(String id, MobEffectCategory category) {
		return new MobEffect(new ResourceLocation(id), category);
	}
}
