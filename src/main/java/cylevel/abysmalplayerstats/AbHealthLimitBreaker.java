/*
 * Raises the upper bound of the attribute Attributes.f_22276_ to 1,000,000 once, during common
 * setup. It does this by writing the private field f_22308_ on that shared RangedAttribute
 * instance through reflection, so the new bound applies to every entity using the attribute.
 */
package cylevel.abysmalplayerstats;

import java.lang.reflect.Field;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

/**
 * Removes the MAX_HEALTH cap by modifying the ranged attribute maximum.
 */
@Mod.EventBusSubscriber(modid = "derals_abysmal_mod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbHealthLimitBreaker {

    private static final double MAX_HEALTH_LIMIT = 1_000_000.0;
    private static final String MAX_VALUE_FIELD = "f_22308_";

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers the write to the main thread after the parallel setup phase, so the
        // shared attribute object is not changed concurrently.
        event.enqueueWork(() -> {
            try {
                RangedAttribute maxHealth = (RangedAttribute) Attributes.f_22276_;

                Field field = ObfuscationReflectionHelper.findField(RangedAttribute.class, MAX_VALUE_FIELD);
                field.setAccessible(true);
                field.setDouble(maxHealth, MAX_HEALTH_LIMIT);
                field.setAccessible(false);
            } catch (Exception exception) {
                // Any reflection failure is rethrown unchecked, which stops setup rather than
                // leaving the old bound silently in place.
                throw new RuntimeException("Failed to remove the Minecraft MAX_HEALTH limit.", exception);
            }
        });
    }
}
