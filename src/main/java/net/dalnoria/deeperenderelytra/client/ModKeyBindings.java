/*
 * Holds the boost key mapping, which defaults to the B key under the mod's own category. The field
 * stays null until init is called, and the client key-registration handler calls it before
 * registering the mapping.
 */
package net.dalnoria.deeperenderelytra.client;

import net.minecraft.client.KeyMapping;

import org.lwjgl.glfw.GLFW;

public class ModKeyBindings {
    public static KeyMapping IGNITIUM_SOUL_ELYTRA_CHESTPLATE_BOOST;

    public static final String CATEGORY = "key.categories.deeperenderelytra";
    public static final String KEY_IGNITIUM_SOUL_ELYTRA_CHESTPLATE_BOOST = "key.deeperenderelytra.ignitium_soul_elytra_chestplate.boost";

    public static void init() {
        IGNITIUM_SOUL_ELYTRA_CHESTPLATE_BOOST = new KeyMapping(
                KEY_IGNITIUM_SOUL_ELYTRA_CHESTPLATE_BOOST,
                GLFW.GLFW_KEY_B,
                CATEGORY
        );
    }
}
