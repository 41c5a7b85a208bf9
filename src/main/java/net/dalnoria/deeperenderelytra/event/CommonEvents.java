/*
 * Listens on the Forge event bus for equipment changes. When a server player puts the Ignitium
 * soul elytra chestplate into the chest slot, it sends that one player an
 * IgnitiumElytraEquippedPacket through ModMessages.
 */
package net.dalnoria.deeperenderelytra.event;

import net.dalnoria.deeperenderelytra.DeeperEnderElytra;
import net.dalnoria.deeperenderelytra.item.ModItems;
import net.dalnoria.deeperenderelytra.network.IgnitiumElytraEquippedPacket;
import net.dalnoria.deeperenderelytra.network.ModMessages;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(modid = DeeperEnderElytra.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CommonEvents {

    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
        // Changes to any other slot, including the hands, are ignored.
        if (event.getSlot() != EquipmentSlot.CHEST) return;

        ItemStack from = event.getFrom();
        ItemStack to = event.getTo();

        // A packet goes out only on a change into the chestplate. If the new stack fails the
        // m_150930_ check, nothing was equipped. If the old stack passes it, one chestplate was
        // swapped for another, so no second packet is sent.
        if (!to.m_150930_(ModItems.IGNITIUM_SOUL_ELYTRA_CHESTPLATE.get())) return;
        if (from.m_150930_(ModItems.IGNITIUM_SOUL_ELYTRA_CHESTPLATE.get())) return;

        // Entities that are not a ServerPlayer are skipped, and PacketDistributor.PLAYER sends the
        // packet to this player alone.
        if (event.getEntity() instanceof ServerPlayer serverPlayer) {
            ModMessages.INSTANCE.send(
                    PacketDistributor.PLAYER.with(() -> serverPlayer),
                    new IgnitiumElytraEquippedPacket()
            );
            System.out.println("DEBUG: Paket gönderildi, hedef: " + serverPlayer.m_7755_().getString());
        }
    }
}
