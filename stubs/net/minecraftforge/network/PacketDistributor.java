// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
    public static final PacketDistributor PLAYER = new PacketDistributor();
    public PacketTarget with(java.util.function.Supplier<ServerPlayer> player) { return new PacketTarget(player.get()); }
    public record PacketTarget(ServerPlayer player) {
    }
}
