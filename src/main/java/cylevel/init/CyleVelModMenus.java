/*
 * Registers the mod's one menu type under the derals_abysmal_mod namespace via a deferred
 * register.
 */
package cylevel.init;

import cylevel.world.inventory.AbillshopguiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyleVelModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "derals_abysmal_mod");
	/**
	 * IForgeMenuType.create makes a factory that also receives an extra-data buffer, so
	 * AbillshopguiMenu::new must accept a window id, an inventory and that buffer.
	 */
	public static final RegistryObject<MenuType<AbillshopguiMenu>> ABILLSHOPGUI = REGISTRY.register("abillshopgui", () -> IForgeMenuType.create(AbillshopguiMenu::new));
}
