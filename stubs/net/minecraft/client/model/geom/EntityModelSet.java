// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.*;

public class EntityModelSet {
    public final Map<ModelLayerLocation, net.minecraft.client.model.geom.builders.LayerDefinition> roots = new HashMap<>();
    public ModelPart m_171103_(ModelLayerLocation layer) {
        if (!roots.containsKey(layer)) throw new IllegalArgumentException("No model for layer " + layer);
        // Returns an empty part instead of baking the registered layer as Minecraft does.
        return new ModelPart();
    }
}
