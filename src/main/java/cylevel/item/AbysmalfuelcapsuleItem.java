/*
 * A fuel tank whose damage value counts spent fuel. The tooltip shows what remains out of 6500 and
 * warns at or below 50. Besides whatever the parent accepts, divine abysmal fire can repair it.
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

public class AbysmalfuelcapsuleItem extends Item {

    /**
     * The tooltip shows its low-fuel warning when 50 or fewer units remain.
     */
    public static final int MIN_WORKING_DURABILITY = 50;

    public AbysmalfuelcapsuleItem() {
        super(new Item.Properties()
                .m_41487_(1) // not stackable
                .m_41503_(6500) // max durability (tank capacity)
                .m_41497_(Rarity.RARE));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // Remaining fuel is the maximum minus damage: a capsule damaged 6450 shows 50 / 6500 and
        // gets the warning below.
        int current = stack.m_41776_() - stack.m_41773_();
        tooltip.add(Component.m_237113_("Fuel: " + current + " / " + stack.m_41776_()));

        if (current <= MIN_WORKING_DURABILITY) {
            tooltip.add(Component.m_237113_("Tank is almost out! Safe lock activated."));
        }
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        // Allow repair using divine abysmal fire
        return repair.m_41720_() == CyleVelModItems.DIVINEABYSMALFIRE.get()
                || super.m_6832_(toRepair, repair);
    }
}
