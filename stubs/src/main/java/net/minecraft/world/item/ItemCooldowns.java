// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/**
 * Lacks the cooldown start and end hooks Minecraft's version calls, so nothing reports changes.
 */
public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return m_41521_(item, 0) > 0;
	}

	public float m_41521_(Item item, float partialTicks) {
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0;
		float left = c[1] - (tickCount + partialTicks);
		return Math.max(0, Math.min(1, left / (c[1] - c[0])));
	}

	public void m_41524_(Item item, int ticks) {
		if (ticks <= 0)
			cooldowns.remove(item);
		else
			cooldowns.put(item, new int[]{tickCount, tickCount + ticks});
	}

	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}
}
