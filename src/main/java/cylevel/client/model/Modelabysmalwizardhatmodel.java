/*
 * Defines a hat model built on one root part, bone, which holds a 12 by 12 brim. Five smaller
 * rotated boxes, 10, 8, 7, 6 and 4 wide, are stacked above the brim as children of bone. The
 * constructor reads bone back by name, and rendering draws everything through it. The animation
 * override does nothing, so the hat keeps its built pose.
 */
package cylevel.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelabysmalwizardhatmodel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("derals_abysmal_mod", "modelabysmalwizardhatmodel"), "main");
	public final ModelPart bone;

	public Modelabysmalwizardhatmodel(ModelPart root) {
		// The name must match the "bone" part registered in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The brim box spans y -10 to -8 from bone's pivot at y 25.1, so it occupies y 15.1 to
		// 17.1 in root space.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -10.0F, -6.0F, 12.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 25.1F, 0.0F));

		// The tiers' pivots move from y -17.7837 up to -21.9953, and their x tilt grows from
		// -0.043 to -0.9118, so each higher tier leans further than the one below.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-5.348F, 4.0034F, -7.4884F, 10.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7859F, -17.7837F, 2.8123F, -0.043F, -0.0117F, 0.0798F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-3.8818F, 0.9544F, -6.3008F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7859F, -16.7837F, 2.8123F, -0.2286F, 0.0427F, 0.1597F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(32, 31).m_171488_(-3.3978F, 1.7642F, -4.0796F, 7.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1576F, -19.7651F, 2.8968F, -0.4752F, 0.0075F, 0.1136F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(40, 15).m_171488_(-2.9111F, -1.642F, -3.3899F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1576F, -19.2651F, 2.8968F, -0.722F, -0.0625F, 0.1289F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(32, 43).m_171488_(-2.0F, -1.5F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3701F, -21.9953F, 5.0064F, -0.9118F, -0.1283F, 0.1053F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bone also draws its five tier children.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * No per-frame posing is done here; the hat keeps the poses from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
}
