// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_;
    public final List<Entity> entities = new ArrayList<>();
    public int particles;
    public Level(boolean clientSide, long seed) { f_46443_ = clientSide; f_46441_ = new RandomSource(seed); }
    /**
     * Only counts calls; Minecraft's client level spawns a particle from these arguments.
     */
    public void m_7106_(ResourceLocation particle, double x, double y, double z, double dx, double dy, double dz) { particles++; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
