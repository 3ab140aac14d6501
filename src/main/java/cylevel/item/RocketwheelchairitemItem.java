/*
 * A single-stack item that hands off to a procedure when used on a block. It passes the world, the
 * clicked block's X and Z, and the player to RocketwheelchairitemRightclickedOnBlockProcedure,
 * then always reports success. Its tooltip adds one translated description line.
 */
package cylevel.item;

import cylevel.procedures.RocketwheelchairitemRightclickedOnBlockProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class RocketwheelchairitemItem extends Item {
    public RocketwheelchairitemItem() {
        super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237115_("item.derals_abysmal_mod.rocketwheelchairitem.description_0"));
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // The superclass result is discarded.
        super.m_6225_(context);
        // Only X and Z of the clicked position are passed; the Y coordinate is not given to the
        // procedure.
        RocketwheelchairitemRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123343_(), context.m_43723_());
        // Success is returned on both sides whatever the procedure did.
        return InteractionResult.SUCCESS;
    }
}
