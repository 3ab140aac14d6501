/*
 * A plain item with no behaviour of its own: it stacks to 16, resists fire and is uncommon.
 */
package cylevel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AbysmalRayGunBatteryItem extends Item {
	public AbysmalRayGunBatteryItem() {
		super(new Item.Properties().m_41487_(16).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
