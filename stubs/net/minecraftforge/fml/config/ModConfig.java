// Stand-in for Forge.
package net.minecraftforge.fml.config;

public record ModConfig(Type type, net.minecraftforge.common.ForgeConfigSpec getSpec, String modId) {
    public String getFileName() { return modId + "-" + type.name().toLowerCase() + ".toml"; }
    public enum Type { COMMON }
}
