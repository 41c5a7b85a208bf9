// Stand-in for Forge.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.*;

public interface IClientItemExtensions {
    /**
     * Abstract here; Forge's default returns original.
     */
    HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, net.minecraft.world.item.ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original);
}
