// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public record LivingEquipmentChangeEvent(LivingEntity getEntity, EquipmentSlot getSlot, ItemStack getFrom, ItemStack getTo) {
}
