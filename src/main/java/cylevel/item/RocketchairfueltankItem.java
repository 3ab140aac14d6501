/*
 * A single-stack fuel tank item whose tooltip reports remaining fuel out of the stack's maximum.
 * The figure is clamped so it never shows below MIN_WORKING_DURABILITY. The tank can be repaired
 * with ABYSMALFIREITEM.
 */
package cylevel.item;

import cylevel.init.CyleVelModItems;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RocketchairfueltankItem extends Item {

    /**
     * Public floor for the displayed fuel.
     */
    public static final int MIN_WORKING_DURABILITY = 50;

    public RocketchairfueltankItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41503_(1050)
                .m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> list, TooltipFlag flag) {

        // For example, max 1050 with 1020 used gives 30, which the clamp below raises to 50.
        int remainingUses = stack.m_41776_() - stack.m_41773_();

        if (remainingUses < MIN_WORKING_DURABILITY) {
            remainingUses = MIN_WORKING_DURABILITY;
        }

        list.add(Component.m_237113_("Fuel: " + remainingUses + " / " + stack.m_41776_()));

        // After the clamp the value is at least 50, so this warns exactly when the real remaining
        // amount was 50 or less.
        if (remainingUses <= MIN_WORKING_DURABILITY) {
            list.add(Component.m_237113_("Tank is too empty!"));
        }
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack repair) {
        // Accepts ABYSMALFIREITEM as repair material, or anything the superclass accepts.
        return repair.m_41720_() == CyleVelModItems.ABYSMALFIREITEM.get() || super.m_6832_(stack, repair);
    }
}
