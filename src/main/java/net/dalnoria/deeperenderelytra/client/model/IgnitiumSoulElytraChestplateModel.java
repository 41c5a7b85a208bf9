/*
 * Declares the chestplate's armor model layer, keyed by the mod id and a "main" layer name, and
 * builds that layer from the standard humanoid mesh, so the mod's renderer setup can register and
 * later bake it.
 */
package net.dalnoria.deeperenderelytra.client.model;

import net.dalnoria.deeperenderelytra.DeeperEnderElytra;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class IgnitiumSoulElytraChestplateModel extends HumanoidModel<LivingEntity> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation(DeeperEnderElytra.MODID, "ignitium_soul_elytra_chestplate"), "main");

    public IgnitiumSoulElytraChestplateModel(ModelPart root) {
        super(root);
    }

    /**
     * Builds a 64 by 32 texture layer from the humanoid mesh; the deformation inflates every cube,
     * and the vertical offset stays zero.
     */
    public static LayerDefinition createArmorLayer(CubeDeformation deformation) {
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(deformation, 0.0F), 64, 32);
    }
}
