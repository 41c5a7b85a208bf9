// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

public class ForgeRegistries {
    public static final Map<net.minecraft.resources.ResourceLocation, net.minecraft.world.item.Item> ITEMS = new HashMap<>();
}
