/*
 * Declares an item that adds no behaviour, using m_41487_(1) and Rarity.EPIC.
 */
package cylevel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UnholygrailItem extends Item {
	public UnholygrailItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
