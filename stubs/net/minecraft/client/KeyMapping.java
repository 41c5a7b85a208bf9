// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.*;
import net.minecraft.network.chat.Component;

public class KeyMapping {
    private static final List<KeyMapping> ALL = new ArrayList<>();
    public final int key;
    public final String category;
    private int clicks;
    public KeyMapping(String name, int key, String category) { this.key = key; this.category = category; ALL.add(this); }
    public static void click(int key) { for (KeyMapping mapping : ALL) if (mapping.key == key) mapping.clicks++; }
    public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
    /**
     * Gives the key code cast to one character, unlike Minecraft, which gives the key's translated
     * name.
     */
    public Component m_90863_() { return Component.literal(String.valueOf((char) key)); }
}
