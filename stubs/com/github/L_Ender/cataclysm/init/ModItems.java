// Stand-in for L_Ender's Cataclysm.
package com.github.L_Ender.cataclysm.init;

import com.google.common.base.*;
import net.minecraft.world.item.Item;

public class ModItems {
    public static final Supplier<Item> IGNITIUM_INGOT = Suppliers.ofInstance(new Item(new Item.Properties()));
}
