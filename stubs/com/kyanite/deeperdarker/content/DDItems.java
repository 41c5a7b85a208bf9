// Stand-in for Deeper Darker.
package com.kyanite.deeperdarker.content;

import com.google.common.base.*;
import net.minecraft.world.item.Item;

public class DDItems {
    public static final Supplier<Item> SOUL_CRYSTAL = Suppliers.ofInstance(new Item(new Item.Properties()));
}
