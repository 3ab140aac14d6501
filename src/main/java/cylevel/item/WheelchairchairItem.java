package cylevel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WheelchairchairItem extends Item {

    public WheelchairchairItem() {
        // Passes 16 to m_41487_, where the other items here pass 1.
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
    }
}
