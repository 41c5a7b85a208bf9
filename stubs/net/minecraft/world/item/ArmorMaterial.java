// Stand-in for Minecraft.
package net.minecraft.world.item;

public interface ArmorMaterial {
    int getDurabilityForType(ArmorItem.Type type);
    int getDefenseForType(ArmorItem.Type type);
}
