// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class Player extends LivingEntity {
    protected Inventory inventory = new Inventory();
    protected ItemCooldowns cooldowns = new ItemCooldowns();
    public final List<Component> messages = new ArrayList<>();
    public Player(net.minecraft.world.level.Level level, String name) { super(level); this.name = name; }
    public Inventory m_150109_() { return inventory; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
    public ItemStack m_6844_(EquipmentSlot slot) { return inventory.f_35975_.get(slot.ordinal()); }
    public void stopFallFlying() { fallFlying = false; }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        ItemStack from = inventory.f_35975_.set(slot.ordinal(), stack);
        // Posts the change event immediately; Minecraft posts it from the next server tick's
        // equipment check.
        if (!level.f_46443_) net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent(this, slot, from, stack));
    }
    public boolean tryToStartFallFlying() {
        ItemStack chest = m_6844_(EquipmentSlot.CHEST);
        // Skips Minecraft's ground, water and levitation checks; only the chest item's
        // canElytraFly decides.
        return !fallFlying && (fallFlying = chest.getItem().canElytraFly(chest, this));
    }
    public void tick() {
        ItemStack chest = m_6844_(EquipmentSlot.CHEST);
        chest.getItem().m_6883_(chest, level, this, EquipmentSlot.CHEST.ordinal(), false);
    }
}
