/*
 * Registers the single world-generation feature type under the derals_abysmal_mod namespace
 * through a deferred register.
 */
package cylevel.init;

import cylevel.world.features.AbysmalbrainfeatureFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class CyleVelModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "derals_abysmal_mod");
	/**
	 * The constructor reference is a supplier, so the feature object is created only when Forge
	 * fills the feature registry.
	 */
	public static final RegistryObject<Feature<?>> ABYSMALBRAINFEATURE = REGISTRY.register("abysmalbrainfeature", AbysmalbrainfeatureFeature::new);
}
