// Stand-in for the host class net.minecraft.world.item.ItemCooldowns: ticks left per item, run down by the host's tick().
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> remaining = new HashMap<>();

	public boolean m_41519_(Item item) {
		return remaining.getOrDefault(item, 0) > 0;
	}

	public void m_41524_(Item item, int ticks) {
		remaining.put(item, ticks);
	}

	/** Host side: one game tick passes. */
	public void tick() {
		remaining.replaceAll((item, ticks) -> ticks - 1);
		remaining.values().removeIf(ticks -> ticks <= 0);
	}
}
