/*
 * A plain item with no overrides, set up with m_41487_(1) and Rarity.RARE.
 */
package cylevel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StiriongatewayItem extends Item {
	public StiriongatewayItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
