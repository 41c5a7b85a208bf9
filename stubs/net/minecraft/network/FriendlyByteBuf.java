// Stand-in for Minecraft.
package net.minecraft.network;

public record FriendlyByteBuf(io.netty.buffer.ByteBuf source) {
    public void writeBoolean(boolean value) { source.writeBoolean(value); }
    public boolean readBoolean() { return source.readBoolean(); }
}
