// Stand-in for L_Ender's Cataclysm.
package com.github.L_Ender.cataclysm.items;

import net.minecraft.world.item.*;

public enum Armortier implements ArmorMaterial {
    IGNITIUM;
    public int getDurabilityForType(ArmorItem.Type type) { return 640; }
    public int getDefenseForType(ArmorItem.Type type) { return 10; }
}
