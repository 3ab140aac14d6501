/*
 * Defines a jointed entity model as a tree of named pivots and textured boxes. createBodyLayer
 * builds that tree, and the constructor pulls nineteen of the named pivots back out of the root it
 * is given. Each frame the animation setup turns only head2 toward where the entity looks, and
 * rendering draws the whole tree starting from body. The constructor depends on the names and
 * nesting used in createBodyLayer, so the two must be changed together.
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

public class ModelMichmachmush2<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs the resource id with the layer name main, identifying which layer definition
	 * this model belongs to.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("derals_abysmal_mod", "model_michmachmush_2"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart bone7;
	public final ModelPart upperbody;
	public final ModelPart bone3;
	public final ModelPart bone10;
	public final ModelPart bone2;
	public final ModelPart bone14;
	public final ModelPart bone11;
	public final ModelPart bone;
	public final ModelPart bone13;
	public final ModelPart bone12;
	public final ModelPart head2;
	public final ModelPart bone15;
	public final ModelPart bone8;
	public final ModelPart bone5;
	public final ModelPart bone4;
	public final ModelPart bone6;
	public final ModelPart bone9;

	/**
	 * Walks down the tree one parent at a time, using the same name and the same parent that
	 * createBodyLayer gives each part. A part renamed or moved in only one of the two places will
	 * not be found here. The cube_r children are not kept as fields, and they still move and draw
	 * with their parents.
	 */
	public ModelMichmachmush2(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = body.m_171324_("head");
		this.bone7 = head.m_171324_("bone7");
		this.upperbody = head.m_171324_("upperbody");
		this.bone3 = upperbody.m_171324_("bone3");
		this.bone10 = bone3.m_171324_("bone10");
		this.bone2 = upperbody.m_171324_("bone2");
		this.bone14 = bone2.m_171324_("bone14");
		this.bone11 = bone2.m_171324_("bone11");
		this.bone = upperbody.m_171324_("bone");
		this.bone13 = bone.m_171324_("bone13");
		this.bone12 = bone.m_171324_("bone12");
		this.head2 = bone12.m_171324_("head2");
		this.bone15 = head2.m_171324_("bone15");
		this.bone8 = bone15.m_171324_("bone8");
		this.bone5 = bone15.m_171324_("bone5");
		this.bone4 = bone15.m_171324_("bone4");
		this.bone6 = head2.m_171324_("bone6");
		this.bone9 = head2.m_171324_("bone9");
	}

	/**
	 * Three-value poses only place a pivot, while six-value poses also rotate it about x, y and z
	 * in radians. Empty cube lists give pure pivots, and each visible box hangs off a pivot as a
	 * rotated cube_r child. Offsets are relative to the parent, so moving one pivot shifts
	 * everything beneath it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root pose for the whole model. An x rotation of -3.1309 radians is almost a half turn,
		// so everything under body is drawn close to upside down in x unless the other rotations
		// compensate.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.9F, 12.3F, -3.7F, -3.1309F, 0.173F, -3.1186F));

		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Holds no cubes, so it only marks a point and adds no geometry.
		head.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.8486F, -24.2746F, 4.6109F));

		PartDefinition upperbody = head.m_171599_("upperbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bone3 = upperbody.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.8731F, 2.2329F, 0.3097F));

		bone3.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(24, 25).m_171488_(-2.5F, -4.5F, -2.5F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1F, 0.3F, -0.4F, -0.2286F, 0.1933F, -0.4304F));

		// This offset is the exact negative of bone3's offset (1.8731, 2.2329, 0.3097), so
		// bone10's pivot lands back on upperbody's origin while still inheriting any turn applied
		// to bone3.
		PartDefinition bone10 = bone3.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.8731F, -2.2329F, -0.3097F));

		// With box UV, a 6 by 12 by 6 box uses 2*(6+6) = 24 pixels across and 6+12 = 18 pixels
		// down. That means this box covers u 0 to 24 and v 0 to 18 of the texture.
		bone10.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8974F, -5.726F, -1.1248F, 0.215F, 0.0376F, -0.1705F));

		PartDefinition bone2 = upperbody.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.306F, 6.1379F, 0.4829F));

		PartDefinition bone14 = bone2.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 4.0F, -7.0F));

		bone14.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(42, 39).m_171488_(-2.0536F, -4.1296F, -1.5794F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, -0.1F, -4.3F, -1.5057F, 0.134F, -0.157F));

		PartDefinition bone11 = bone2.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.218F, 1.7883F, -4.37F));

		bone11.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.9786F, -4.2255F, -2.8816F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, -0.1F, 0.1F, -0.9617F, 0.274F, -0.3275F));

		PartDefinition bone = upperbody.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0009F, -10.0594F, -2.2289F));

		PartDefinition bone13 = bone.m_171599_("bone13", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.529F, -1.1754F, 2.3191F));

		bone13.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(24, 14).m_171488_(-3.0F, 1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.43F, -4.7935F, -0.6756F, -0.2214F, 0.0376F, -0.1705F));

		PartDefinition bone12 = bone.m_171599_("bone12", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.1362F, -3.9688F, 2.0568F));

		bone12.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-3.0F, -5.5F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3F, -1.8F, -0.4F, -0.0289F, 0.0527F, 0.2223F));

		PartDefinition head2 = bone12.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.342F, -6.3244F, -0.1019F));

		// The texture offset v = 18 starts right where cube_r2's 18-pixel-tall region ends, so the
		// two boxes share the u 0 to 24 column without overlapping.
		head2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0855F, -1.8688F, 1.7593F, -0.727F, 0.0527F, 0.2223F));

		PartDefinition bone15 = head2.m_171599_("bone15", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.6227F, -3.9475F, 3.9739F));

		bone15.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(44, 25).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7698F, 1.903F, 2.465F, -1.7667F, -0.4211F, -0.06F));

		bone15.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.8848F, -2.3433F, 1.3677F, -0.9889F, -0.0514F, 0.2191F));

		PartDefinition bone8 = bone15.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.1956F, -3.5207F, 0.739F));

		bone8.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(44, 29).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.7314F, 0.1233F, 0.0151F));

		PartDefinition bone5 = bone15.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.5848F, 0.2567F, 0.5677F));

		bone5.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(44, 33).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.231F, -0.0348F, 0.4692F));

		PartDefinition bone4 = bone15.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5476F, -0.6134F, 0.7655F));

		bone4.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(20, 39).m_171488_(-3.0F, -1.0F, -1.5F, 6.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9249F, -1.2392F, 0.6606F, -1.3815F, 0.0527F, 0.2223F));

		// bone6 and bone9 share the same offset and carry no cubes, so the two sit on one point
		// under head2 and draw nothing.
		head2.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.9249F, -4.5608F, 4.7394F));

		head2.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.9249F, -4.5608F, 4.7394F));

		// Every texture offset plus box size above must fit inside this 64 by 64 sheet. For
		// example, cube_r11 at (44, 33) with a 2 by 2 by 2 box reaches u 52 and v 37.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head yaw and pitch arrive in degrees, the model part wants radians
		this.head2.f_104204_ = netHeadYaw / 57.295776F;
		// Dividing by 180/pi, a 90 degree pitch becomes about 1.5708 radians. Only head2 is
		// turned, so bone15 and its child boxes follow it while body, upperbody and the other
		// bones keep their built poses.
		this.head2.f_104203_ = headPitch / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every other part descends from body, so this one call draws the full tree with body's
		// root pose applied to all of it. The light, overlay and color values are passed to each
		// part unchanged.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
