// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new HashMap<>();
    /**
     * The index is ignored, and each message is encoded, decoded and handled at once on the
     * calling thread, where Forge sends packets over the network.
     */
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, (message, sender) -> {
            FriendlyByteBuf buf = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
            encoder.accept(type.cast(message), buf);
            handler.accept(decoder.apply(buf), () -> new NetworkEvent.Context(sender));
        });
    }
    public void sendToServer(Object message) { deliver(message, Minecraft.m_91087_().f_91074_.connection); }
    public void send(PacketDistributor.PacketTarget target, Object message) {
        if (Minecraft.m_91087_().f_91074_.connection == target.player()) deliver(message, null);
    }
    private void deliver(Object message, ServerPlayer sender) {
        Objects.requireNonNull(messages.get(message.getClass()), "Invalid message " + message.getClass()).accept(message, sender);
    }
}
