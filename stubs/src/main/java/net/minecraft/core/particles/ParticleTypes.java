// Stand-in for the host class net.minecraft.core.particles.ParticleTypes: the vanilla particles the mod names.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>(false);
	public static final SimpleParticleType f_123760_ = reg("portal");
	/**
	 * This is the same object as f_123760_ under a second name; the game has one field for it.
	 */
	public static final SimpleParticleType PORTAL = f_123760_;
	public static final SimpleParticleType f_123777_ = reg("campfire_cosy_smoke");
	public static final SimpleParticleType f_123786_ = reg("dripping_obsidian_tear");
	public static final SimpleParticleType f_175830_ = reg("electric_spark");
	public static final SimpleParticleType f_123810_ = reg("end_rod");
	public static final SimpleParticleType f_123813_ = reg("explosion");
	public static final SimpleParticleType f_123780_ = reg("falling_honey");
	public static final SimpleParticleType f_123744_ = reg("flame");
	public static final SimpleParticleType f_175826_ = reg("glow_squid_ink");
	public static final SimpleParticleType f_123748_ = reg("happy_villager");
	public static final SimpleParticleType f_123789_ = reg("reverse_portal");
	public static final SimpleParticleType f_123762_ = reg("smoke");
	public static final SimpleParticleType f_123763_ = reg("sneeze");

	static {
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("block"), f_123794_);
	}

	private static SimpleParticleType reg(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), type);
		return type;
	}
}
