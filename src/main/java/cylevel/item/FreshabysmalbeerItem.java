/*
 * A plain item with no overrides, set up with m_41487_(6) and Rarity.UNCOMMON.
 */
package cylevel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FreshabysmalbeerItem extends Item {
	public FreshabysmalbeerItem() {
		super(new Item.Properties().m_41487_(6).m_41497_(Rarity.UNCOMMON));
	}
}
