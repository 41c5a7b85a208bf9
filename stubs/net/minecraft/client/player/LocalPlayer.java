// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
    public final ServerPlayer connection;
    public LocalPlayer(net.minecraft.world.level.Level level, ServerPlayer connection) {
        super(level, connection.m_7755_().getString());
        this.connection = connection;
        // Shares the server player's inventory and cooldowns; Minecraft keeps separate copies on
        // each side.
        inventory = connection.m_150109_();
        cooldowns = connection.m_36335_();
    }
}
