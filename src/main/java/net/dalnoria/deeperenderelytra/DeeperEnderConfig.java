/*
 * Declares one integer setting for the boost cooldown and builds it into the spec that the mod
 * registers as its common config. Each config event for that spec copies the value into a public
 * static field.
 */
package net.dalnoria.deeperenderelytra;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = DeeperEnderElytra.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeeperEnderConfig {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * The value must lie between -1 and 12000 ticks, and it defaults to 400.
     */
    private static final ForgeConfigSpec.IntValue SOUL_ELYTRA_COOLDOWN = BUILDER
            .comment(
                    "Ignitium Soul Elytra boost cooldown duration (in ticks).",
                    "Set to -1 to disable the boost.",
                    "Default: 400 ticks (20 seconds)"
            )
            .defineInRange("soulElytraCooldown", 400, -1, 12000);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * This field holds 0, the Java default, until the first matching config event copies the spec
     * value into it.
     */
    public static int soulElytraCooldown;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        // Config events for other specs reach this handler too, so only events for this spec are
        // read.
        if (event.getConfig().getSpec() != SPEC) return;

        soulElytraCooldown = SOUL_ELYTRA_COOLDOWN.get();
    }
}
