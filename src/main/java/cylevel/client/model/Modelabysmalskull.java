/*
 * Builds and draws a skull-shaped entity model. createBodyLayer defines a part tree rooted at
 * fullbody2, with fire, head and teeth attached to it and mouth attached to head. The constructor
 * then reads those same named parts back out of the root it is given. Each leaf cube_rN child
 * carries one box and a fixed rotated pose, while the named group parts mostly carry only offsets.
 * The render override draws the root part, and the animation override changes no pose, so the
 * model is shown in the shape it was built in.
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

public class Modelabysmalskull<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace, path and "main" layer name together form the key under which this model's
	 * layer definition is looked up, so they must stay unchanged for the two to keep matching.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("derals_abysmal_mod", "modelabysmalskull"), "main");
	/**
	 * Handles to the named parts, set once by the constructor. Moving a group part here also moves
	 * everything attached below it, so mouth follows head.
	 */
	public final ModelPart fullbody2;
	public final ModelPart fire;
	public final ModelPart head;
	public final ModelPart mouth;
	public final ModelPart teeth;

	/**
	 * The lookups must follow the tree built in createBodyLayer: fullbody2 is read first because
	 * fire, head and teeth are its children, and head must be read before mouth. A name that
	 * differs from the one registered there will not match a part.
	 */
	public Modelabysmalskull(ModelPart root) {
		this.fullbody2 = root.m_171324_("fullbody2");
		this.fire = this.fullbody2.m_171324_("fire");
		this.head = this.fullbody2.m_171324_("head");
		this.mouth = this.head.m_171324_("mouth");
		this.teeth = this.fullbody2.m_171324_("teeth");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// fullbody2 has no box of its own. Its offset (0, 16, 0) is the origin every other part is
		// placed from.
		PartDefinition fullbody2 = partdefinition.m_171599_("fullbody2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// The fire group sits one unit further along y than fullbody2, so at y 17 in root space.
		PartDefinition fire = fullbody2.m_171599_("fire", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// Each fire cube is 0 wide on x and 13 by 13 on y and z, so it is a flat plane. The four
		// planes share texture offset 37,38 and differ only in box origin and pose; cube_r3 uses
		// origin (0, -9, -4) instead of (0, -6.5, -6.5).
		fire.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(37, 38).m_171488_(0.0F, -6.5F, -6.5F, 0.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.8244F, 2.1781F, -1.6581F, -1.3963F, 1.6581F));

		fire.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(37, 38).m_171488_(0.0F, -6.5F, -6.5F, 0.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0244F, 3.6781F, 1.5288F, 1.2025F, 1.4835F));

		fire.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(37, 38).m_171488_(0.0F, -9.0F, -4.0F, 0.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.3F, 0.9F, -0.4014F, 0.0F, 0.0F));

		fire.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(37, 38).m_171488_(0.0F, -6.5F, -6.5F, 0.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.9244F, 4.7781F, -1.5247F, 0.5141F, -1.531F));

		// Head is offset slightly forward and tilted about x. Every child pose below is given
		// relative to this pivot and tilt.
		PartDefinition head = fullbody2.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.125F, 0.1866F, -3.5458F, -0.2618F, 0.0F, 0.0F));

		// cube_r5 to cube_r11 and cube_r14 share y and z pivots and sit at x -6.2835 or 5.9335.
		// They form left and right pairs whose y and z rotations are negated, for example cube_r7
		// (0.6412, -0.5177, 0.0197) against cube_r9 (0.6412, 0.5177, -0.0197).
		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(42, 41).m_171488_(-2.1474F, 0.1311F, 2.2327F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.2835F, -5.0201F, 3.9414F, 1.0419F, -0.3495F, 0.4512F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(40, 13).m_171488_(-1.5435F, 0.1311F, -1.3142F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.2835F, -5.0201F, 3.9414F, 1.1355F, -0.4634F, 0.2155F));

		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(38, 29).m_171488_(-2.1202F, -0.416F, -2.5953F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.2835F, -5.0201F, 3.9414F, 0.6412F, -0.5177F, 0.0197F));

		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(16, 36).m_171488_(-0.1504F, -0.416F, -5.7636F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.9335F, -5.0201F, 3.9414F, 0.8075F, 0.7679F, 0.2544F));

		head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(40, 19).m_171488_(-0.8798F, -0.416F, -2.5953F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.9335F, -5.0201F, 3.9414F, 0.6412F, 0.5177F, -0.0197F));

		head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(42, 35).m_171488_(-0.4565F, 0.1311F, -1.3142F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.9335F, -5.0201F, 3.9414F, 1.1355F, 0.4634F, -0.2155F));

		head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(12, 43).m_171488_(0.1474F, 0.1311F, 2.2327F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.9335F, -5.0201F, 3.9414F, 1.0419F, 0.3495F, -0.4512F));

		// cube_r12 and cube_r13 share texture offset 35,6 and an identical box. They differ by the
		// sign of the x pivot (5.2492 and -5.4992), by the negated y and z rotations, and by the
		// extra builder calls wrapped around cube_r12's box.
		head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(35, 6).m_171480_().m_171488_(-0.5F, -1.5F, -2.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.2492F, -0.3832F, 0.5184F, 0.7229F, 0.667F, 0.1261F));

		head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(35, 6).m_171488_(-0.5F, -1.5F, -2.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.4992F, -0.3832F, 0.5184F, 0.7229F, -0.667F, -0.1261F));

		head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(32, 6).m_171488_(-2.8496F, -0.416F, -5.7636F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.2835F, -5.0201F, 3.9414F, 0.8075F, -0.7679F, -0.2544F));

		// cube_r15 and cube_r16 are another mirrored pair. Their x pivots, -2.425 and 2.0707,
		// average about -0.177 rather than 0.
		head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(22, 13).m_171488_(-2.5F, -1.5F, -3.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.425F, -0.5866F, 0.7458F, 0.4483F, -0.1776F, 0.1339F));

		head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(22, 21).m_171488_(-2.5F, -1.5F, -3.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0707F, -0.5866F, 0.7458F, 0.4483F, 0.1776F, -0.1339F));

		head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(2, 32).m_171488_(-1.5F, -2.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.2547F, 0.8821F, 0.8706F, 0.3837F, 0.0628F, 0.2608F));

		head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(23, 30).m_171488_(-2.5F, -2.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9118F, 0.8821F, 0.8706F, 0.3837F, -0.0628F, -0.2608F));

		head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-1.0F, -2.5F, -2.0F, 5.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4783F, 1.2882F, 2.9917F, 0.3843F, 0.0829F, -0.202F));

		head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-4.0F, -2.5F, -2.0F, 5.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.825F, 1.2882F, 2.9917F, 0.3843F, -0.0829F, 0.202F));

		// cube_r21 and cube_r22 are centred at x -0.125, which cancels head's 0.125 offset. They
		// therefore lie on x 0 in fullbody2 space.
		head.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-3.0F, -2.5F, -1.5F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.125F, -2.3606F, 6.6257F, 0.7592F, 0.0F, 0.0F));

		head.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 1.0F, -2.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.125F, -4.7866F, -1.5542F, 0.48F, 0.0F, 0.0F));

		// Mouth is the only part here with both its own box and children. It hinges at the back of
		// the head (z 7.0198) with a -0.9599 tilt about x, and cube_r23 to cube_r31 inherit that
		// tilt.
		PartDefinition mouth = head.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(30, 36).m_171488_(-2.0F, 0.594F, 0.8008F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.125F, -0.1354F, 7.0198F, -0.9599F, 0.0F, 0.0F));

		mouth.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(40, 25).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.1497F, 6.5323F, 1.6509F, 0.3033F, -0.2671F, -0.8701F));

		mouth.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5298F, 4.594F, 1.4895F, 0.0F, 0.4014F, 0.0F));

		mouth.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(30, 45).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1497F, 6.5323F, 1.6509F, 0.3033F, 0.2671F, 0.8701F));

		mouth.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(22, 43).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5298F, 4.594F, 1.4895F, 0.0F, -0.4014F, 0.0F));

		mouth.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0128F, 1.3303F, 0.8727F, 0.0F, 0.0F));

		// The cube_r28/cube_r29 and cube_r30/cube_r31 pairs repeat the mirroring pattern: the
		// positive-x member adds the extra builder calls, and its y and z rotations are negated.
		mouth.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(46, 9).m_171480_().m_171488_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.4F, 6.994F, 2.1008F, 0.3079F, 0.0053F, -0.6065F));

		mouth.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(46, 9).m_171488_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4F, 6.994F, 2.1008F, 0.3079F, -0.0053F, 0.6065F));

		mouth.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(16, 31).m_171480_().m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.8F, 7.694F, 1.5008F, 0.4163F, -0.009F, -0.2766F));

		mouth.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(16, 31).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 7.694F, 1.5008F, 0.4163F, 0.009F, 0.2766F));

		// The teeth group is offset from fullbody2. Tracing x, cube_r32's pivot of 3.4788 lands at
		// -1.9788 + 3.4788 = 1.5 in fullbody2 space, and cube_r33's pivot of 0 lands at -1.9788.
		PartDefinition teeth = fullbody2.m_171599_("teeth", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9788F, 3.6706F, -3.237F));

		// Both teeth boxes are 0 wide on x, so they are flat. Their y and z rotations are negated
		// against each other.
		teeth.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(-1, -1).m_171480_().m_171488_(0.0F, -0.5F, -1.0F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.4788F, 0.1294F, -0.063F, 0.8277F, 1.3833F, 0.5726F));

		teeth.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(-1, -1).m_171488_(0.0F, -0.5F, -1.5F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.8277F, -1.3833F, -0.5726F));

		// The texture offsets used above are read against this 64 by 64 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Leaves every part's pose exactly as createBodyLayer set it; none of the arguments are read.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Drawing only fullbody2 also draws fire, head, mouth and teeth, because createBodyLayer
	 * attached them beneath it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		fullbody2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
