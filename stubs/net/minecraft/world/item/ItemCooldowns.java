// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
    private final Map<Item, int[]> cooldowns = new HashMap<>();
    private int tickCount;
    public boolean m_41519_(Item item) { return m_41521_(item, 0.0F) > 0.0F; }
    public void m_41524_(Item item, int ticks) { cooldowns.put(item, new int[] {tickCount, tickCount + ticks}); }
    public float m_41521_(Item item, float partialTicks) {
        int[] cooldown = cooldowns.get(item);
        return cooldown == null ? 0.0F : Math.max(0.0F, (cooldown[1] - tickCount - partialTicks) / (cooldown[1] - cooldown[0]));
    }
    /**
     * Only advances the counter. Minecraft's version also removes expired cooldowns and signals
     * their end.
     */
    public void tick() { tickCount++; }
}
