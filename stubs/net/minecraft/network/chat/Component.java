// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;

public class Component {
    /**
     * Translations come from this static map, which callers fill, not from Minecraft's loaded
     * language files.
     */
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String text;
    private final Object[] args;
    private Component(String text, Object[] args) { this.text = text; this.args = args; }
    public static Component literal(String text) { return new Component(text, null); }
    public static Component m_237115_(String key) { return m_237110_(key); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
    public String getString() {
        if (args == null) return text;
        return String.format(LANGUAGE.getOrDefault(text, text), Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
    }
}
