// Stand-in for Forge.
package net.minecraftforge.common;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;

public class ForgeConfigSpec {
    private final Properties read = new Properties();
    public void load(Path file) throws IOException {
        read.clear();
        if (Files.exists(file)) read.load(new StringReader(Files.readString(file)));
    }
    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        public Builder comment(String... comment) { return this; }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(spec, path, defaultValue, min, max); }
        public ForgeConfigSpec build() { return spec; }
    }
    public record IntValue(ForgeConfigSpec spec, String path, int defaultValue, int min, int max) {
        public Integer get() {
            // Before any load this gives the default, where Forge throws an IllegalStateException.
            String text = spec.read.getProperty(path, "");
            int value = text.matches("-?\\d{1,9}") ? Integer.parseInt(text) : defaultValue;
            return value >= min && value <= max ? value : defaultValue;
        }
    }
}
