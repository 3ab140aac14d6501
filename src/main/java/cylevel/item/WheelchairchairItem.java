/*
 * A plain common-rarity item built with m_41487_(16) and no behaviour of its own.
 */
package cylevel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WheelchairchairItem extends Item {

    public WheelchairchairItem() {
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
    }
}
