// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.*;

public class HumanoidModel<T> {
    public HumanoidModel(net.minecraft.client.model.geom.ModelPart root) {}
    /**
     * Ignores both arguments and returns an empty mesh, unlike Minecraft's full humanoid mesh.
     */
    public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) { return new MeshDefinition(); }
}
