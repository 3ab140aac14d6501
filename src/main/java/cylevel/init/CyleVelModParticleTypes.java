/*
 * Holds a Forge DeferredRegister for particle types under the "derals_abysmal_mod" namespace, with
 * one particle entry.
 */
package cylevel.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyleVelModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "derals_abysmal_mod");
	/**
	 * The entry is created lazily when the registry fires. Calling BLOODSPATANIMATED.get() before
	 * then is not valid.
	 */
	public static final RegistryObject<SimpleParticleType> BLOODSPATANIMATED = REGISTRY.register("bloodspatanimated", () -> new SimpleParticleType(false));
}
