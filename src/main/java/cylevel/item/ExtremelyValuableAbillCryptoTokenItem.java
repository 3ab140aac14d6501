/*
 * A plain item that does not stack and has epic rarity, with no behaviour of its own.
 */
package cylevel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ExtremelyValuableAbillCryptoTokenItem extends Item {
	public ExtremelyValuableAbillCryptoTokenItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
