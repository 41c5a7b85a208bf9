// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.model.geom.EntityModelSet;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.client.player.LocalPlayer f_91074_;
    public User user = new User("Dev");
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    private final EntityModelSet entityModels = new EntityModelSet();
    public static Minecraft m_91087_() { return INSTANCE; }
    public User m_91094_() { return user; }
    public EntityModelSet m_167973_() { return entityModels; }
}
