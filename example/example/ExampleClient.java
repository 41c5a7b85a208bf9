// Stands in for the game: loads the mod as Forge does, then plays typed commands.
package example;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Keeps a server player and a client player in separate levels, plus counters that let report
 * print only what changed since the last command.
 */
public class ExampleClient {
    public final Level serverLevel = new Level(false, 0L), clientLevel = new Level(true, 0L);
    public final ServerPlayer player;
    public final LocalPlayer localPlayer;
    /**
     * Each counter holds how many items were already printed; report prints from there to the
     * current size and then advances it.
     */
    private int serverShown, clientShown, entitiesShown, particlesShown;
    private boolean gliding;
    /**
     * Consecutive messages with the same text print once, even when one comes from the server list
     * and the next from the client list.
     */
    private String lastMessage = "";

    public ExampleClient(String name) {
        // The user and local player are set on the singleton before the mod loads, so
        // SimpleChannel.sendToServer can reach the server player through f_91074_.connection.
        Minecraft.m_91087_().user = new User(name);
        player = new ServerPlayer(serverLevel, name);
        localPlayer = new LocalPlayer(clientLevel, player);
        Minecraft.m_91087_().f_91074_ = localPlayer;
    }

    public void run(String command) {
        // A key press clicks the upper-cased key and then runs one tick, so tick handlers can
        // react to the click.
        if (command.matches("press \\S")) KeyMapping.click(Character.toUpperCase(command.charAt(6)));
        if (command.matches("press \\S|tick( \\d{1,6})?")) {
            // Example: "tick 20" loops 20 times, "tick" and "press q" loop once, and "tick 0" not
            // at all; the six-digit cap keeps parseInt in range.
            for (int i = command.matches("tick \\d+") ? Integer.parseInt(command.substring(5)) : 1; i > 0; i--) {
                player.m_36335_().tick();
                player.tick();
                localPlayer.tick();
                MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            }
        } else switch (command) {
            case "equip" -> player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(net.dalnoria.deeperenderelytra.item.ModItems.IGNITIUM_SOUL_ELYTRA_CHESTPLATE.get()));
            case "unequip" -> player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
            // Succeeds only if the chest item allows elytra flight; nothing prints here, and
            // report's gliding line shows the result.
            case "fly" -> player.tryToStartFallFlying();
            case "land" -> player.stopFallFlying();
            default -> System.out.println("commands: equip | unequip | fly | land | press <key> | tick [n]");
        }
    }

    private void report() {
        // The old serverShown is read as the start index before the assignment moves it to the
        // current size, so each message is copied exactly once.
        var messages = new ArrayList<>(player.messages.subList(serverShown, serverShown = player.messages.size()));
        messages.addAll(localPlayer.messages.subList(clientShown, clientShown = localPlayer.messages.size()));
        for (var message : messages) {
            if (!message.getString().equals(lastMessage)) System.out.println("message: " + (lastMessage = message.getString()));
        }
        // Lists server entities added since the last report; a firework rocket also names the
        // entity it is attached to.
        for (Entity entity : serverLevel.entities.subList(entitiesShown, entitiesShown = serverLevel.entities.size())) {
            System.out.println("server level: new " + entity.m_7755_().getString() + (entity instanceof net.minecraft.world.entity.projectile.FireworkRocketEntity rocket
                    ? " attached to " + rocket.attachedToEntity.m_7755_().getString() : ""));
        }
        // Particles exist only as a counter, so the difference since the last report is printed.
        if (clientLevel.particles > particlesShown) System.out.println("client level: " + (clientLevel.particles - particlesShown) + " new particles");
        particlesShown = clientLevel.particles;
        if (player.m_21255_() != gliding) System.out.println((gliding = player.m_21255_()) ? "gliding" : "not gliding");
    }

    public static void main(String[] args) throws Exception {
        ExampleClient game = new ExampleClient(args.length > 0 ? args[0] : "Dev");
        net.minecraftforge.fml.ModLoader.load(net.dalnoria.deeperenderelytra.DeeperEnderElytra.class,
                net.minecraftforge.api.distmarker.Dist.CLIENT, java.nio.file.Path.of("config"));
        MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.server.ServerStartingEvent());
        // report runs as the loop's update step, after every command, until input ends.
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); game.report()) game.run(in.nextLine().trim());
    }
}
