/*
 * Registers the mod's single enchantment, autosmelt, lazily under derals_abysmal_mod, using the
 * same queue-then-register-on-event pattern as the block list, so AUTOSMELT.get() works only after
 * enchantment registration.
 */
package cylevel.init;

import cylevel.enchantment.AutosmeltEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyleVelModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"derals_abysmal_mod");
	public static final RegistryObject<Enchantment> AUTOSMELT = REGISTRY.register("autosmelt",
			() -> new AutosmeltEnchantment());
}
