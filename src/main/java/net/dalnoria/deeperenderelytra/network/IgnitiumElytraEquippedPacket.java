/*
 * Tells the client that the Ignitium soul elytra chestplate was equipped, and the client-side
 * handler shows the local player a translated message that includes the boost keybinding's text.
 * The payload is a single boolean, written and read only to keep a fixed buffer layout.
 */
package net.dalnoria.deeperenderelytra.network;

import com.kyanite.deeperdarker.client.Keybinds;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraftforge.network.NetworkEvent;

public class IgnitiumElytraEquippedPacket {
    public static void encode(IgnitiumElytraEquippedPacket msg, FriendlyByteBuf buf) {
        buf.writeBoolean(true);
    }

    public static IgnitiumElytraEquippedPacket decode(FriendlyByteBuf buf) {
        // The value is discarded, but it must be read so the buffer is consumed exactly as encode
        // filled it.
        buf.readBoolean();
        return new IgnitiumElytraEquippedPacket();
    }

    public static void handle(IgnitiumElytraEquippedPacket msg, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        ctx.enqueueWork(() -> {
            // The local player can be null, for example before a world is joined, and then no
            // message is shown.
            if (Minecraft.m_91087_().f_91074_ != null) {
                Minecraft.m_91087_().f_91074_.m_5661_(
                        Component.m_237110_("item.deeperenderelytra.ignitium_soul_elytra_chestplate.equipped",
                                Keybinds.BOOST.m_90863_()),
                        true
                );
            }
        });
        ctx.setPacketHandled(true);
    }
}
