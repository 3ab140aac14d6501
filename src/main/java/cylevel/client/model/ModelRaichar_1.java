/*
 * Builds and drives a jointed entity model for the game's entity rendering. createBodyLayer
 * describes a tree of named groups with pivots, rotations and cubes. The constructor receives the
 * baked root of that tree and keeps a handle to each named group. Each frame the animation method
 * turns the head from the yaw and pitch it is given, and the render method draws everything
 * through the top group. The constructor looks parts up by the same strings createBodyLayer uses,
 * so a rename in one place must be matched in the other.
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

/**
 * Usable with any entity type, because the animation method never reads the entity itself; only
 * the two head angles it is given change the pose.
 */
public class ModelRaichar_1<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the namespace and path with the layer name "main". The root passed to the constructor
	 * should be baked from createBodyLayer's output under this key, so that every name looked up
	 * below exists.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("derals_abysmal_mod", "model_raichar_1"), "main");
	/**
	 * Top group of the tree. Every other field is a descendant of it, so changing its pose or
	 * visibility carries the whole model with it.
	 */
	public final ModelPart fullbody;
	public final ModelPart wing;
	public final ModelPart wing2;
	public final ModelPart leftlegs2;
	/**
	 * The bone fields are the lower segments of the leg chains. Each is nested in the one above
	 * it, for example leftlegs2, then bone9, then bone4, so rotating an upper segment also carries
	 * the segments below it.
	 */
	public final ModelPart bone9;
	public final ModelPart bone4;
	public final ModelPart leftlegs;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart rightlegs2;
	public final ModelPart bone6;
	public final ModelPart bone5;
	public final ModelPart rightlegs;
	public final ModelPart bone8;
	public final ModelPart bone7;
	/**
	 * Holds the bone group as its child, so the two move together.
	 */
	public final ModelPart lowerbody;
	public final ModelPart bone;
	public final ModelPart body;
	public final ModelPart head;
	/**
	 * Nested in head, so it follows the head rotation set in the animation method without needing
	 * its own code.
	 */
	public final ModelPart bone10;

	/**
	 * Each lookup runs on the field fetched just before it, so a parent must be assigned before
	 * its children. The cube_rN parts are never stored; they are reached only as children of these
	 * groups.
	 */
	public ModelRaichar_1(ModelPart root) {
		this.fullbody = root.m_171324_("fullbody");
		this.wing = this.fullbody.m_171324_("wing");
		this.wing2 = this.fullbody.m_171324_("wing2");
		this.leftlegs2 = this.fullbody.m_171324_("leftlegs2");
		this.bone9 = this.leftlegs2.m_171324_("bone9");
		this.bone4 = this.bone9.m_171324_("bone4");
		this.leftlegs = this.fullbody.m_171324_("leftlegs");
		this.bone3 = this.leftlegs.m_171324_("bone3");
		this.bone2 = this.bone3.m_171324_("bone2");
		this.rightlegs2 = this.fullbody.m_171324_("rightlegs2");
		this.bone6 = this.rightlegs2.m_171324_("bone6");
		this.bone5 = this.bone6.m_171324_("bone5");
		this.rightlegs = this.fullbody.m_171324_("rightlegs");
		this.bone8 = this.rightlegs.m_171324_("bone8");
		this.bone7 = this.bone8.m_171324_("bone7");
		this.lowerbody = this.fullbody.m_171324_("lowerbody");
		this.bone = this.lowerbody.m_171324_("bone");
		this.body = this.fullbody.m_171324_("body");
		this.head = this.fullbody.m_171324_("head");
		this.bone10 = this.head.m_171324_("bone10");
	}

	/**
	 * Each named group is an empty cube list placed at a pivot. Its visible shape is one or more
	 * rotated cube_rN children, so animation can rotate the group about its pivot without undoing
	 * the tilt baked into the cubes. All offsets are local to the parent group.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// With zero rotation the parent offsets simply add up. The head pivot at -10.6 therefore
		// sits at y 24 - 10.6 = 13.4 relative to the root.
		PartDefinition fullbody = partdefinition.m_171599_("fullbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition wing = fullbody.m_171599_("wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.1F, -10.2F, -1.6F));

		wing.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(21, 27).m_171488_(-2.0F, 0.0F, -1.0F, 3.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4F, -0.6F, 1.0F, 1.1955F, 0.6035F, 0.964F));

		// Mirrors wing: the pivot x is 0.1 versus -0.1. Its cube offset is -1.4 versus 1.4, and
		// its y and z rotations are negated, 0.6035 becoming -0.6035 and 0.964 becoming -0.964.
		PartDefinition wing2 = fullbody.m_171599_("wing2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.1F, -10.2F, -1.6F));

		wing2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(21, 27).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 3.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.4F, -0.6F, 1.0F, 1.1955F, -0.6035F, -0.964F));

		PartDefinition leftlegs2 = fullbody.m_171599_("leftlegs2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.8407F, -8.249F, -2.1F, -0.0361F, 0.2472F, -0.36F));

		leftlegs2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(18, 15).m_171488_(0.5248F, -2.4696F, -0.4469F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3143F, 1.4033F, -1.0191F, -0.1727F, -0.6047F, -1.0339F));

		PartDefinition bone9 = leftlegs2.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.8554F, 0.9521F, -0.4653F));

		bone9.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(20, 11).m_171488_(0.4212F, -0.7658F, -0.4469F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.541F, 0.4512F, -0.5537F, -0.5658F, -0.2837F, -0.1759F));

		PartDefinition bone4 = bone9.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.7788F, -0.9574F, -0.0364F));

		bone4.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(22, 20).m_171488_(0.8776F, -0.1323F, -0.4469F, 1.0F, 1.9746F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2378F, 1.4086F, -0.5173F, -0.6062F, 0.1668F, 0.4743F));

		// Three-segment chain: leftlegs, then bone3, then bone2. None of these three groups, nor
		// fullbody, has a rotation, so bone2's pivot relative to the root is x 0.9 + 1.9414 +
		// 0.0212 = 2.8626, y 24 - 7.8 + 1.2013 + 0.3426 = 17.7439 and z -1.0 - 0.6518 + 0.8636 =
		// -0.7882.
		PartDefinition leftlegs = fullbody.m_171599_("leftlegs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.9F, -7.8F, -1.0F));

		leftlegs.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(14, 19).m_171488_(-0.2125F, -2.6535F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.6626F, 1.1439F, -0.6883F, -0.1309F, -0.6109F, -1.0559F));

		PartDefinition bone3 = leftlegs.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9414F, 1.2013F, -0.6518F));

		bone3.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(4, 21).m_171488_(-0.2125F, -0.3465F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2788F, -0.0574F, -0.0364F, -0.5475F, -0.3138F, -0.1794F));

		PartDefinition bone2 = bone3.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0212F, 0.3426F, 0.8636F));

		bone2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(22, 17).m_171488_(-0.5F, -0.9746F, -0.5F, 1.0F, 1.9746F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0788F, 1.2574F, -1.9636F, -0.6106F, 0.1322F, 0.4755F));

		// Paired with leftlegs2 by negating the y and z rotations: 0.2472 becomes -0.2472, and
		// -0.36 becomes 0.36. Its position values differ from leftlegs2 in y and z as well as in
		// the sign of x.
		PartDefinition rightlegs2 = fullbody.m_171599_("rightlegs2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.9407F, -8.349F, -2.6F, -0.0361F, -0.2472F, 0.36F));

		rightlegs2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(16, 11).m_171488_(-1.5248F, -2.4696F, -0.4469F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0671F, 1.4453F, -0.564F, -0.1727F, 0.6047F, 1.0339F));

		PartDefinition bone6 = rightlegs2.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.6081F, 0.9941F, -0.0103F));

		bone6.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(18, 19).m_171488_(-1.4212F, -0.7658F, -0.4469F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.541F, 0.4512F, -0.5537F, -0.5658F, 0.2837F, 0.1759F));

		PartDefinition bone5 = bone6.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.2212F, 0.0426F, -0.0364F));

		bone5.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(18, 22).m_171488_(-1.8776F, -0.1323F, -0.4469F, 1.0F, 1.9746F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7622F, 0.4086F, -0.5173F, -0.6062F, -0.1668F, -0.4743F));

		// Pairs with leftlegs by negating x, 0.9 becoming -0.9, and by flipping the signs of the
		// child cube's y and z rotations.
		PartDefinition rightlegs = fullbody.m_171599_("rightlegs", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.9F, -7.8F, -1.0F));

		rightlegs.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(10, 19).m_171488_(-0.7875F, -2.6535F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.6626F, 1.1439F, -0.6883F, -0.1309F, 0.6109F, 1.0559F));

		PartDefinition bone8 = rightlegs.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.6414F, 1.3013F, -0.6518F));

		bone8.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-0.7875F, -0.3465F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0212F, -0.1574F, -0.0364F, -0.5475F, 0.3138F, 0.1794F));

		PartDefinition bone7 = bone8.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.3212F, 0.8426F, -0.6364F));

		bone7.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(22, 14).m_171488_(-0.5F, -0.9746F, -0.5F, 1.0F, 1.9746F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0788F, 0.6574F, -0.4636F, -0.6106F, -0.1322F, -0.4755F));

		// The tilt of -0.8203 is on the cube, not on the group. A later rotation of lowerbody
		// therefore starts from zero and adds to that tilt.
		PartDefinition lowerbody = fullbody.m_171599_("lowerbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.5F, 0.5F));

		lowerbody.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -1.5F, -1.5F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.4F, 1.4F, -0.8203F, 0.0F, 0.0F));

		// Placed relative to lowerbody, so its pivot sits at y 24 - 7.5 + 3.1657 = 18.6657 from
		// the root.
		PartDefinition bone = lowerbody.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 3.1657F, 3.741F));

		bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6283F, 0.0F, 0.0F));

		// Has a zero offset, so its two cubes are positioned directly in fullbody's space through
		// their own offsets of -8.5 and -10.0.
		PartDefinition body = fullbody.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-2.0F, -1.5F, -2.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -8.5F, -0.5F, -0.5585F, 0.0F, 0.0F));

		body.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.0F, -3.0F, -0.384F, 0.0F, 0.0F));

		// The animation method rotates this group about this pivot. All nine head cubes and bone10
		// swing around the point at y 13.4, z -3.7 from the root.
		PartDefinition head = fullbody.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -10.6F, -3.7F));

		head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(22, 23).m_171488_(-0.7654F, -0.5F, -0.6032F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2455F, 0.6003F, -1.7903F, 0.7333F, 0.9711F, 0.8914F));

		head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(12, 23).m_171488_(-0.7654F, -0.5F, -0.6032F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2455F, 0.6003F, -1.7903F, 0.411F, -0.3314F, -0.3928F));

		head.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-0.2346F, -0.5F, -0.6032F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2455F, 0.6003F, -1.7903F, 0.7333F, -0.9711F, -0.8914F));

		head.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(8, 23).m_171488_(-0.2346F, -0.5F, -0.6032F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2455F, 0.6003F, -1.7903F, 0.411F, 0.3314F, 0.3928F));

		head.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(16, 4).m_171488_(-1.5F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0603F, -0.3452F, 0.4363F, 0.0F, 0.0F));

		// Shares texture offset (13, 29) with cube_r25 and uses the opposite x position, 1.2
		// versus -1.2, along with negated y and z rotations.
		head.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(13, 29).m_171480_().m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.2F, 1.4944F, -1.03F, 0.6453F, -0.0191F, -0.3442F));

		head.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(13, 29).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 1.4944F, -1.03F, 0.6453F, 0.0191F, 0.3442F));

		head.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(10, 16).m_171488_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.9143F, -1.7325F, 0.672F, 0.0F, 0.0F));

		head.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-1.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.3F, -0.4F, 0.192F, 0.0F, 0.0F));

		// Child of head rather than of fullbody, which is what lets it follow head turns.
		PartDefinition bone10 = head.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.3F, -1.3F));

		bone10.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.4538F, 0.0F, 0.0F));

		// The 32 by 32 passed here goes with the texture offsets above, such as (28, 0) and (21,
		// 27).
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Divides by 180/π, about 57.2958, to convert degrees to radians. A yaw of 45 gives
		// 0.7854. The previous value is simply overwritten each call, so no turn builds up over
		// time.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// The pitch goes through the same conversion, so -30 gives about -0.5236. Only the head
		// group is posed; the legs and wings keep their built-in rotations.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the top group is passed the buffer, light, overlay and colour. The rest of the tree
		// is drawn as its descendants under the same pose stack.
		fullbody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
