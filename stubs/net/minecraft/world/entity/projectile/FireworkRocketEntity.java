// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;

public class FireworkRocketEntity extends Entity {
    public final LivingEntity attachedToEntity;
    /**
     * The stack is ignored here. Minecraft's rocket reads its flight length from the stack.
     */
    public FireworkRocketEntity(net.minecraft.world.level.Level level, net.minecraft.world.item.ItemStack stack, LivingEntity attachedToEntity) {
        super(level);
        this.attachedToEntity = attachedToEntity;
    }
}
