/*
 * Carries an empty request whose server-side handler fires a firework rocket for the sending
 * player and then puts the Ignitium soul elytra chestplate item on cooldown. encode and decode
 * move no data, so the packet's arrival is the whole message, and handle reads the cooldown length
 * from DeeperEnderConfig.
 */
package net.dalnoria.deeperenderelytra.network;

import java.util.function.Supplier;

import net.dalnoria.deeperenderelytra.DeeperEnderConfig;
import net.dalnoria.deeperenderelytra.item.ModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class BoostPacket {

    /**
     * Writes nothing, so decode must also read nothing for both sides to agree on an empty
     * payload.
     */
    public static void encode(BoostPacket msg, FriendlyByteBuf buf) {
    }

    public static BoostPacket decode(FriendlyByteBuf buf) {
        return new BoostPacket();
    }

    public static void handle(BoostPacket msg, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        // The lambda runs later on the main game thread, which keeps world and inventory access
        // off the network thread.
        ctx.enqueueWork(() -> {
            ServerPlayer player = ctx.getSender();
            // A null sender means no server player sent the packet, so there is nobody to boost.
            if (player == null) return;

            Level level = player.m_9236_();

            // A configured cooldown of -1 disables the boost and only shows a message
            if (DeeperEnderConfig.soulElytraCooldown == -1) {
                player.m_5661_(Component.m_237115_("item.deeperenderelytra.ignitium_soul_elytra_chestplate.no_cooldown"), true);
                return;
            }

            // Get the chest slot item
            ItemStack chest = player.m_150109_().f_35975_.get(2);

            if (player.m_21255_() && chest.m_150930_(ModItems.IGNITIUM_SOUL_ELYTRA_CHESTPLATE.get())) {
                // This guard and the cooldown set below use the same item, so a second packet
                // before the cooldown ends spawns nothing; only -1 is special, so a config value
                // of 0 or 40 goes straight into the cooldown.
                if (!player.m_36335_().m_41519_(ModItems.IGNITIUM_SOUL_ELYTRA_CHESTPLATE.get())) {
                    // Spawn a firework rocket entity attached to the player
                    FireworkRocketEntity rocket = new FireworkRocketEntity(level, new ItemStack(Items.f_42688_), player);
                    level.m_7967_(rocket);

                    // Apply cooldown based on config value
                    player.m_36335_().m_41524_(ModItems.IGNITIUM_SOUL_ELYTRA_CHESTPLATE.get(), DeeperEnderConfig.soulElytraCooldown);
                }
            }
        });
        // The packet is marked handled at once, before the queued work has run.
        ctx.setPacketHandled(true);
    }
}
