/*
 * Declares the mod's deferred item register and the single chestplate item in it. register
 * attaches the deferred register to the mod event bus, and only after that is the item created.
 */
package net.dalnoria.deeperenderelytra.item;

import com.github.L_Ender.cataclysm.items.Armortier;

import net.dalnoria.deeperenderelytra.DeeperEnderElytra;
import net.dalnoria.deeperenderelytra.item.custom.IgnitiumSoulElytraChestplate;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, DeeperEnderElytra.MODID);

    /**
     * The supplier runs only when the item registry is filled, so this RegistryObject holds no
     * item before then. The item is built with Rarity.EPIC and the Armortier.IGNITIUM tier.
     */
    public static final RegistryObject<Item> IGNITIUM_SOUL_ELYTRA_CHESTPLATE = ITEMS.register(
            "ignitium_soul_elytra_chestplate",
            () -> new IgnitiumSoulElytraChestplate(
                    new Item.Properties()
                            .m_41486_()
                            .m_41497_(Rarity.EPIC)
                            .m_41487_(1),
                    Armortier.IGNITIUM
            )
    );

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
