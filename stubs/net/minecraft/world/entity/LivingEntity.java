// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
    protected boolean fallFlying;
    public LivingEntity(net.minecraft.world.level.Level level) { super(level); }
    public boolean m_21255_() { return fallFlying; }
}
