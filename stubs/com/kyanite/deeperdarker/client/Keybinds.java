// Stand-in for Deeper Darker.
package com.kyanite.deeperdarker.client;

import net.minecraft.client.KeyMapping;

public class Keybinds {
    public static final KeyMapping BOOST = new KeyMapping("key.deeperdarker.boost", org.lwjgl.glfw.GLFW.GLFW_KEY_B, "key.categories.deeperdarker");
}
