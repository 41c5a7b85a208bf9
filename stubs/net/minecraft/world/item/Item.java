// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.google.common.collect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class Item {
    int maxDamage;
    public Item(Properties properties) {}
    public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientItemExtensions> consumer) {}
    public void setDamage(ItemStack stack, int damage) { stack.damage = damage; }
    public boolean isDamageable(ItemStack stack) { return maxDamage > 0; }
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) { return false; }
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) { return false; }
    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) { return false; }
    public EquipmentSlot getEquipmentSlot(ItemStack stack) { return null; }
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) { return ImmutableMultimap.of(); }
    public void m_6883_(ItemStack stack, net.minecraft.world.level.Level level, Entity entity, int slotId, boolean isSelected) {}
    public static class Properties {
        /**
         * These setters keep nothing and the constructor ignores properties, unlike Minecraft's
         * Item.Properties.
         */
        public Properties m_41486_() { return this; }
        public Properties m_41497_(Rarity rarity) { return this; }
        public Properties m_41487_(int maxStackSize) { return this; }
    }
}
