// Stand-in for the host class net.minecraft.sounds.SoundEvents: the vanilla sounds the mod names (by field or by id).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11833_ = reg("entity.cow.milk");
	public static final SoundEvent f_11874_ = reg("item.firecharge.use");
	public static final SoundEvent f_12275_ = reg("entity.player.levelup");
	public static final SoundEvent f_12521_ = reg("item.trident.thunder");
	public static final SoundEvent f_12507_ = reg("entity.villager.no");

	static {
		// These six are registered by id only, with no field for each, unlike the game's
		// constants.
		for (String id : new String[] {"block.slime_block.break", "entity.dragon_fireball.explode", "entity.rabbit.death", "entity.warden.heartbeat", "entity.warden.step", "particle.soul_escape"})
			reg(id);
	}

	private static SoundEvent reg(String id) {
		SoundEvent s = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), s);
		return s;
	}
}
