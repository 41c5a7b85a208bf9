// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.google.common.collect.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.*;

public class ArmorItem extends Item {
    private final Multimap<Attribute, AttributeModifier> modifiers;
    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties);
        maxDamage = material.getDurabilityForType(type);
        // Adds only armor, under a random UUID; Minecraft uses a fixed UUID per slot and also adds
        // toughness.
        modifiers = ImmutableMultimap.of(Attributes.f_22284_, new AttributeModifier(java.util.UUID.randomUUID(), "Armor modifier",
                material.getDefenseForType(type), AttributeModifier.Operation.ADDITION));
    }
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        return slot == EquipmentSlot.CHEST ? modifiers : super.getAttributeModifiers(slot, stack);
    }
    public enum Type { CHESTPLATE }
}
