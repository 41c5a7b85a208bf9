/*
 * Runs at the end phase of each client tick while f_91074_ is set. It sends a BoostPacket to the
 * server when the boost key mapping fires. It also passes a translatable message to f_91074_ on
 * the tick the chestplate's item cooldown ends.
 */
package net.dalnoria.deeperenderelytra.client;

import com.kyanite.deeperdarker.client.Keybinds;

import net.dalnoria.deeperenderelytra.DeeperEnderElytra;
import net.dalnoria.deeperenderelytra.item.ModItems;
import net.dalnoria.deeperenderelytra.network.BoostPacket;
import net.dalnoria.deeperenderelytra.network.ModMessages;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = DeeperEnderElytra.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientForgeEvents {

    /**
     * Holds the cooldown state from the previous tick, and comparing it with the current tick
     * finds the single tick on which a cooldown ends.
     */
    private static boolean wasCoolingDown = false;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        var mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        // The key mapping stays null until ModKeyBindings.init runs during key registration, so it
        // is checked before use.
        if (ModKeyBindings.IGNITIUM_SOUL_ELYTRA_CHESTPLATE_BOOST != null && ModKeyBindings.IGNITIUM_SOUL_ELYTRA_CHESTPLATE_BOOST.m_90859_()) {
            ModMessages.INSTANCE.sendToServer(new BoostPacket());
        }

        // Armor slot 2 is the chest slot
        ItemStack chest = mc.f_91074_.m_150109_().f_35975_.get(2);
        boolean hasChestplate = chest.m_150930_(ModItems.IGNITIUM_SOUL_ELYTRA_CHESTPLATE.get());
        // If the chestplate is removed mid-cooldown, this becomes false and no message shows
        // because hasChestplate is false. wasCoolingDown then resets, so a cooldown that ends
        // while the chestplate is off is never announced.
        boolean isCoolingDown = hasChestplate && mc.f_91074_.m_36335_().m_41519_(ModItems.IGNITIUM_SOUL_ELYTRA_CHESTPLATE.get());

        // This fires only on a change from true to false with the chestplate worn, for example
        // cooling down on tick N and not on tick N+1.
        if (wasCoolingDown && !isCoolingDown && hasChestplate) {
            mc.f_91074_.m_5661_(Component.m_237110_("item.deeperenderelytra.ignitium_soul_elytra_chestplate.equipped", Keybinds.BOOST.m_90863_()), true);
        }

        wasCoolingDown = isCoolingDown;
    }
}
