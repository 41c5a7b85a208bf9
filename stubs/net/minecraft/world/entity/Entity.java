// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    protected final Level level;
    protected String name = getClass().getSimpleName();
    public double x, y, z;
    public Vec3 motion = new Vec3(0, 0, 0), view = new Vec3(0, 0, 1);
    public Entity(Level level) { this.level = level; }
    public Component m_7755_() { return Component.literal(name); }
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public Vec3 m_20154_() { return view; }
    /**
     * Ignores partialTicks and returns the stored vector; Minecraft derives it from the entity's
     * rotation.
     */
    public Vec3 m_20252_(float partialTicks) { return view; }
}
