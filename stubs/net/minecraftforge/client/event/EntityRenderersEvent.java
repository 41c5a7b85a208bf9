// Stand-in for Forge.
package net.minecraftforge.client.event;

public class EntityRenderersEvent {
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        public void registerLayerDefinition(net.minecraft.client.model.geom.ModelLayerLocation layer, java.util.function.Supplier<net.minecraft.client.model.geom.builders.LayerDefinition> definition) {
            // Builds the layer at once and stores it in the game's model set. Forge keeps the
            // supplier and calls it later, when baking.
            net.minecraft.client.Minecraft.m_91087_().m_167973_().roots.put(layer, definition.get());
        }
    }
}
