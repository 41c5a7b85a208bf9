/*
 * Runs the mod through a scripted ExampleClient. Loading happens once per class on the client
 * side. Each test then uses play(), which rewrites the common config file, reloads configs and
 * feeds text commands to the shared client. The tests check chat messages, spawned entities,
 * particles and item behaviour.
 */
package net.dalnoria.deeperenderelytra;

import static org.junit.jupiter.api.Assertions.*;

import example.ExampleClient;
import java.nio.file.*;
import java.util.*;
import net.dalnoria.deeperenderelytra.item.custom.IgnitiumSoulElytraChestplate;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class DeeperEnderElytraTest {
    static final String EQUIPPED = "Soul Elytra ready: press B to boost";
    /**
     * The common config file is written into this folder, and both load() and play() read it from
     * here.
     */
    static final Path CONFIG = Path.of("target");
    final ExampleClient game = new ExampleClient("Dev");
    /**
     * This field initialiser runs for each test instance after load(), and it needs that order:
     * before registration the registry object's get() throws.
     */
    final IgnitiumSoulElytraChestplate chestplate = (IgnitiumSoulElytraChestplate) net.dalnoria.deeperenderelytra.item.ModItems.IGNITIUM_SOUL_ELYTRA_CHESTPLATE.get();
    final ItemStack stack = new ItemStack(chestplate);

    @BeforeAll
    static void load() throws Exception {
        // Registers the mod once for the whole class, on the client side, with CONFIG as its
        // config folder.
        ModLoader.load(DeeperEnderElytra.class, net.minecraftforge.api.distmarker.Dist.CLIENT, CONFIG);
    }

    String play(String cooldown, String... commands) throws Exception {
        // Overwrites the file with a single cooldown line, so each play call sets the cooldown
        // afresh. The reload on the next line is what makes the new value take effect.
        Files.writeString(CONFIG.resolve("deeperenderelytra-common.toml"), "soulElytraCooldown = " + cooldown);
        ModLoader.loadConfigs(CONFIG);
        for (String command : commands) game.run(command);
        // Returns the latest local-player message. If the player has no messages yet, index -1
        // makes get() throw.
        return game.localPlayer.messages.get(game.localPlayer.messages.size() - 1).getString();
    }

    @Test
    void loadingRegistersTheChestplateAndTheBoostKey() {
        assertSame(chestplate, net.minecraftforge.registries.ForgeRegistries.ITEMS.get(
                new net.minecraft.resources.ResourceLocation(DeeperEnderElytra.MODID, "ignitium_soul_elytra_chestplate")));
        assertEquals(List.of(net.dalnoria.deeperenderelytra.client.ModKeyBindings.IGNITIUM_SOUL_ELYTRA_CHESTPLATE_BOOST), net.minecraft.client.Minecraft.m_91087_().keyMappings);
    }

    @Test
    void pressingBWhileGlidingFiresARocketOncePerConfiguredCooldown() throws Exception {
        play("100", "equip", "press b", "fly", "press b", "press b", "tick 99");
        // The first server entity must be a firework rocket attached to the player.
        assertSame(game.player, ((net.minecraft.world.entity.projectile.FireworkRocketEntity) game.serverLevel.entities.get(0)).attachedToEntity);
        play("100", "press b", "tick 100", "unequip", "press b");
        play("-1", "equip", "press b");
        // Across the three scripts, exactly two rockets end up in the server level.
        assertEquals(2, game.serverLevel.entities.size());
        // With a cooldown of -1, the player's first message reports the boost as off.
        assertEquals("The Soul Elytra boost is turned off", game.player.messages.get(0).getString());
    }

    @Test
    void wornChestplateCountsDownTheDefaultCooldownWhenTheFileIsOutOfRange() throws Exception {
        assertEquals(EQUIPPED, play("12001", "equip", "equip"));
        assertEquals(1, game.localPlayer.messages.size());
        // 20 ticks after the press, 19 s remain. At 20 ticks a second, the 380 ticks left plus the
        // 20 spent give a 400-tick cooldown.
        assertEquals("Soul Elytra boost ready in 19 s", play("12001", "fly", "press b", "tick 20"));
        // The particles must appear in the client level only.
        assertTrue(game.clientLevel.particles > 0 && game.serverLevel.particles == 0);
        // The last 380 ticks run the 400-tick cooldown out, and the ready message comes back.
        assertEquals(EQUIPPED, play("12001", "tick 380"));
    }

    @Test
    void chestplateAddsArmourRepairsWithIgnitiumAndGlides() throws Exception {
        // Adds up the amount of every modifier, whatever its attribute, so 13 is the total over
        // all of them.
        assertEquals(13, chestplate.getAttributeModifiers(EquipmentSlot.CHEST, stack).values().stream().mapToDouble(modifier -> modifier.amount()).sum());
        assertTrue(chestplate.m_6832_(stack, new ItemStack(com.github.L_Ender.cataclysm.init.ModItems.IGNITIUM_INGOT.get())));
        assertFalse(chestplate.isDamageable(stack));
        play("100", "equip", "fly");
        assertTrue(game.player.m_21255_());
    }

    @Test
    void armourModelIsBakedFromTheRegisteredLayer() {
        List<net.minecraftforge.client.extensions.common.IClientItemExtensions> extensions = new ArrayList<>();
        // Collects every extension the item offers. The check below uses the first one.
        chestplate.initializeClient(extensions::add);
        assertInstanceOf(net.dalnoria.deeperenderelytra.client.model.IgnitiumSoulElytraChestplateModel.class,
                extensions.get(0).getHumanoidArmorModel(game.player, stack, EquipmentSlot.CHEST, null));
        // Turns the "namespace:path" texture id into a classpath path under /assets/, so the
        // texture file must exist there.
        assertNotNull(getClass().getResource("/assets/" + chestplate.getArmorTexture(stack, game.player, EquipmentSlot.CHEST, null).replace(':', '/')));
    }
}
