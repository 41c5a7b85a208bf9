/*
 * Creates a SimpleChannel under deeperenderelytra:main with protocol version 1.0 and registers
 * BoostPacket and IgnitiumElytraEquippedPacket on it through register. Client and server are
 * accepted only when their version string equals 1.0, and message ids depend on the order of the
 * registerMessage calls.
 */
package net.dalnoria.deeperenderelytra.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    private static final String PROTOCOL_VERSION = "1.0";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("deeperenderelytra", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    /**
     * Starts at 0 and nextId returns the value before incrementing, so one register call assigns
     * ids 0 and 1 in that order.
     */
    private static int id = 0;

    private static int nextId() {
        return id++;
    }

    public static void register() {
        CHANNEL.registerMessage(
                nextId(),
                BoostPacket.class,
                BoostPacket::encode,
                BoostPacket::decode,
                BoostPacket::handle
        );

        CHANNEL.registerMessage(
                nextId(),
                IgnitiumElytraEquippedPacket.class,
                IgnitiumElytraEquippedPacket::encode,
                IgnitiumElytraEquippedPacket::decode,
                IgnitiumElytraEquippedPacket::handle
        );
    }
}
