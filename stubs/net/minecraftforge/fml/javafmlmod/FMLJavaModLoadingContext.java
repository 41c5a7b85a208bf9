// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.fml.config.ModConfig;

public record FMLJavaModLoadingContext(String modId, net.minecraftforge.eventbus.api.IEventBus getModEventBus, java.util.List<ModConfig> configs) {
    public void registerConfig(ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec) { configs.add(new ModConfig(type, spec, modId)); }
}
