/*
 * Declares a plain item with no overrides, using m_41487_(64) and Rarity.UNCOMMON.
 */
package cylevel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AbysmalchargenergyItem extends Item {
	public AbysmalchargenergyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
