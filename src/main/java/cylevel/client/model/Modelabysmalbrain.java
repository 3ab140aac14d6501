/*
 * Defines a client-side entity model made of a tilted brain built from many boxes and a separately
 * posed spinal column, both hung under one root part. createBodyLayer builds the part tree with
 * box sizes, texture offsets and poses, and returns it as a 512 by 512 texture layer. The
 * constructor takes the tree baked from that layer and keeps a handle to each named group by
 * following the same parent chain. Each frame the animation method turns only the brain toward the
 * head yaw and pitch. The render method then draws the whole tree from its root, so the poses set
 * there show up in that draw.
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
 * Generic over any entity type: neither method reads the entity, so one model can serve renderers
 * for different entity classes.
 */
public class Modelabysmalbrain<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("derals_abysmal_mod", "modelabysmalbrain"), "main");
	/**
	 * Each ModelPart field is assigned once in the constructor and points into the baked tree, so
	 * changing its pose moves that group and all its children; brain is the only one the animation
	 * method writes.
	 */
	public final ModelPart mainbody;
	public final ModelPart brain;
	public final ModelPart bone28;
	public final ModelPart bone;
	public final ModelPart bone30;
	public final ModelPart bone27;
	public final ModelPart bone15;
	public final ModelPart bone14;
	public final ModelPart bone13;
	public final ModelPart bone12;
	public final ModelPart bone29;
	public final ModelPart bone11;
	public final ModelPart bone10;
	public final ModelPart bone9;
	public final ModelPart bone8;
	public final ModelPart bone7;
	public final ModelPart bone6;
	public final ModelPart bone5;
	public final ModelPart bone4;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart spinalcord;
	public final ModelPart bone20;
	public final ModelPart bone22;
	public final ModelPart bone17;
	public final ModelPart bone16;
	public final ModelPart bone18;
	public final ModelPart bone21;
	public final ModelPart bone19;
	public final ModelPart bone26;
	public final ModelPart bone24;
	public final ModelPart bone23;
	public final ModelPart bone25;

	/**
	 * root must be the tree baked from createBodyLayer's layer; each lookup names a child of the
	 * part it is called on, so the calls follow the tree: bone17 comes from bone22, bone24 from
	 * bone26 and bone23 from bone24, not from spinalcord. Renaming or re-parenting a part in
	 * createBodyLayer needs the matching change here. The cube_r parts get no fields and are
	 * reached only through their group.
	 */
	public Modelabysmalbrain(ModelPart root) {
		this.mainbody = root.m_171324_("mainbody");
		this.brain = this.mainbody.m_171324_("brain");
		this.bone28 = this.brain.m_171324_("bone28");
		this.bone = this.brain.m_171324_("bone");
		this.bone30 = this.brain.m_171324_("bone30");
		this.bone27 = this.brain.m_171324_("bone27");
		this.bone15 = this.brain.m_171324_("bone15");
		this.bone14 = this.brain.m_171324_("bone14");
		this.bone13 = this.brain.m_171324_("bone13");
		this.bone12 = this.brain.m_171324_("bone12");
		this.bone29 = this.brain.m_171324_("bone29");
		this.bone11 = this.brain.m_171324_("bone11");
		this.bone10 = this.brain.m_171324_("bone10");
		this.bone9 = this.brain.m_171324_("bone9");
		this.bone8 = this.brain.m_171324_("bone8");
		this.bone7 = this.brain.m_171324_("bone7");
		this.bone6 = this.brain.m_171324_("bone6");
		this.bone5 = this.brain.m_171324_("bone5");
		this.bone4 = this.brain.m_171324_("bone4");
		this.bone3 = this.brain.m_171324_("bone3");
		this.bone2 = this.brain.m_171324_("bone2");
		this.spinalcord = this.mainbody.m_171324_("spinalcord");
		this.bone20 = this.spinalcord.m_171324_("bone20");
		this.bone22 = this.spinalcord.m_171324_("bone22");
		this.bone17 = this.bone22.m_171324_("bone17");
		this.bone16 = this.spinalcord.m_171324_("bone16");
		this.bone18 = this.spinalcord.m_171324_("bone18");
		this.bone21 = this.spinalcord.m_171324_("bone21");
		this.bone19 = this.spinalcord.m_171324_("bone19");
		this.bone26 = this.spinalcord.m_171324_("bone26");
		this.bone24 = this.bone26.m_171324_("bone24");
		this.bone23 = this.bone24.m_171324_("bone23");
		this.bone25 = this.bone26.m_171324_("bone25");
	}

	/**
	 * Builds the tree top-down, keeping each parent definition in a local so children can be added
	 * to it. Parts posed with six numbers get an offset plus rotations in radians about x, y and
	 * z; parts posed with three get an offset only. Each box gets a texture offset, then its
	 * origin corner and size in model units.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 3.1416 yaw is a half turn, which negates x and z for everything below, so a child
		// offset of x = 17.5278 (bone) ends up on the model's -x side. The y of 24 is the root
		// pivot every other offset is measured from.
		PartDefinition mainbody = partdefinition.m_171599_("mainbody", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Negative y points up in model space, so the brain's pivot sits 44.1563 units above
		// mainbody's. Its -0.2182 rad x tilt (about -12.5 degrees) is repeated in the animation
		// method, which overwrites this rotation every frame, so change both together.
		PartDefinition brain = mainbody.m_171599_("brain", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.09F, -44.1563F, -1.148F, -0.2182F, 0.0F, 0.0F));

		// cube_r1 hangs straight off brain, yet it mirrors bone's cube_r2: the x positions
		// -17.7078 and 17.5278 average -0.09, the boxes span -13.5..7.5 and -7.5..13.5, and the y
		// and z rotations are negated.
		brain.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(135, 0).m_171488_(-13.5F, -6.5F, -17.0F, 21.0F, 11.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.7078F, -26.1433F, 16.975F, 0.0814F, 0.0735F, -0.1585F));

		// The -0.09 x offset cancels brain's +0.09, centring this 8-wide box (x -4..4) on
		// mainbody's axis.
		brain.m_171599_("bone28", CubeListBuilder.m_171558_().m_171514_(79, 208).m_171488_(-4.0F, -19.0F, -8.0F, 8.0F, 23.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.09F, -0.1655F, 3.6103F));

		// The group bones, but for bone28 and bone25, carry only an offset and an empty cube list.
		// The angled geometry sits in a cube_r child, so changing a bone's pivot moves its cube
		// without changing the cube's tilt.
		PartDefinition bone = brain.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(17.5278F, -26.1433F, 16.975F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(129, 106).m_171488_(-7.5F, -6.5F, -17.0F, 21.0F, 11.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0814F, -0.0735F, 0.1585F));

		PartDefinition bone30 = brain.m_171599_("bone30", CubeListBuilder.m_171558_(), PartPose.m_171419_(-11.3475F, 3.5783F, 38.5878F));

		bone30.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(273, 256).m_171488_(-12.5F, -7.5F, -21.0F, 12.0F, 10.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2676F, 0.0735F, -0.1585F));

		PartDefinition bone27 = brain.m_171599_("bone27", CubeListBuilder.m_171558_(), PartPose.m_171419_(-14.8724F, 2.0044F, 6.9113F));

		bone27.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(194, 198).m_171488_(-10.5F, -9.5F, -9.5F, 25.0F, 14.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0597F, 0.092F, -0.4205F));

		PartDefinition bone15 = brain.m_171599_("bone15", CubeListBuilder.m_171558_(), PartPose.m_171419_(-28.6225F, -21.1236F, 18.0911F));

		bone15.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(258, 0).m_171488_(-2.2411F, -13.0253F, -8.6797F, 14.0F, 19.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.0143F, 1.5641F, 22.0826F, -0.406F, 0.2839F, 0.2809F));

		// Left and right lobes are mirror pairs about x = -0.09 in brain space, which is
		// mainbody's centre line: bone14 at -8.432 and bone6 at 8.252 average (-8.432 + 8.252) / 2
		// = -0.09, and their cube y and z rotations (0.0453, 0.2133) flip sign. Editing one lobe
		// needs the mirrored edit on its partner to keep the brain symmetric.
		PartDefinition bone14 = brain.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.432F, -19.6405F, -4.7005F));

		bone14.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(252, 142).m_171488_(-7.5F, -5.5F, -8.0F, 16.0F, 24.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5663F, 0.0453F, 0.2133F));

		PartDefinition bone13 = brain.m_171599_("bone13", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.4768F, -26.3797F, 16.4016F));

		bone13.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 156).m_171488_(-4.5F, -6.5F, -17.0F, 15.0F, 11.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1033F, 0.0368F, 0.2331F));

		PartDefinition bone12 = brain.m_171599_("bone12", CubeListBuilder.m_171558_(), PartPose.m_171419_(-14.5111F, -21.7231F, 50.3936F));

		bone12.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(246, 52).m_171488_(-12.7204F, -5.5159F, -16.1797F, 21.0F, 28.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4858F, 0.0735F, -0.1585F));

		PartDefinition bone29 = brain.m_171599_("bone29", CubeListBuilder.m_171558_(), PartPose.m_171419_(-17.0679F, -21.3821F, -5.0885F));

		bone29.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(114, 201).m_171488_(-15.0F, -5.5F, -8.0F, 21.0F, 37.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5614F, 0.0735F, -0.1585F));

		PartDefinition bone11 = brain.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.888F, -21.3821F, -5.0885F));

		bone11.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 208).m_171488_(-6.0F, -5.5F, -8.0F, 21.0F, 37.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5614F, -0.0735F, 0.1585F));

		// bone11, bone10 and bone8 share one pivot, so bone10 and bone8 place their cubes through
		// the cube_r offset instead: cube_r11 lands at x 16.888 - 6.4597 = 10.4283, the mirror of
		// bone15's 18.0143 - 28.6225 = -10.6082 about -0.09.
		PartDefinition bone10 = brain.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.888F, -21.3821F, -5.0885F));

		bone10.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(79, 256).m_171488_(-11.7589F, -13.0253F, -8.6797F, 14.0F, 19.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.4597F, 1.8226F, 45.2622F, -0.406F, -0.2839F, -0.2809F));

		PartDefinition bone9 = brain.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.888F, -17.3821F, 39.9115F));

		bone9.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(194, 238).m_171488_(-8.2796F, -5.5159F, -16.1797F, 21.0F, 28.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5568F, -4.341F, 10.4821F, -0.4858F, -0.0735F, 0.1585F));

		PartDefinition bone8 = brain.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.888F, -21.3821F, -5.0885F));

		bone8.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(135, 52).m_171488_(-10.5F, -6.5F, -17.0F, 15.0F, 11.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.5911F, -4.9976F, 21.4901F, 0.1033F, -0.0368F, -0.2331F));

		PartDefinition bone7 = brain.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.112F, -15.3821F, -5.0885F));

		// The two 27x14x40 slabs of bone7 are rolled by plus or minus 1.3415 rad (about 77
		// degrees), so they stand almost on edge at either side; in brain space they sit at x
		// -25.1748 and 24.9949, again mirrored about -0.09.
		bone7.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-14.5F, -9.5F, -20.0F, 27.0F, 14.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-25.0628F, 0.4979F, 26.4476F, -0.037F, 0.1032F, -1.3415F));

		bone7.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.5F, -9.5F, -20.0F, 27.0F, 14.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.1069F, 0.4979F, 26.4476F, -0.037F, -0.1032F, 1.3415F));

		PartDefinition bone6 = brain.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.252F, -19.6405F, -4.7005F));

		bone6.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(252, 99).m_171488_(-8.5F, -5.5F, -8.0F, 16.0F, 24.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5663F, -0.0453F, -0.2133F));

		// bone5, bone3 and bone2 share one pivot, so moving it shifts all three cubes together
		// while each keeps its own tilt; cube_r17 is a thin 30x3x14 slab and cube_r20 the 30x16x34
		// central block.
		PartDefinition bone5 = brain.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.1108F, -15.2662F, 19.6817F));

		bone5.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(273, 238).m_171488_(-15.0F, 6.0F, 2.5F, 30.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1874F, 13.6124F, -23.3797F, -0.0873F, 0.0F, 0.0F));

		PartDefinition bone4 = brain.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(18.9892F, 3.0338F, 11.4817F));

		bone4.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(111, 158).m_171488_(-14.5F, -9.5F, -9.5F, 25.0F, 14.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.188F, -1.0938F, -4.4626F, 0.0597F, -0.092F, 0.4205F));

		PartDefinition bone3 = brain.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.1108F, -15.2662F, 19.6817F));

		// cube_r19 mirrors bone30's cube_r3: its x of -0.1108 + 11.2784 = 11.1676 stands against
		// -11.3475, while both sit at y 3.5783 and z 38.5878 in brain space; this box is 24 deep
		// where cube_r3 is 22.
		bone3.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 264).m_171488_(0.5F, -7.5F, -23.0F, 12.0F, 10.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.2784F, 18.8445F, 18.9061F, -0.2676F, -0.0735F, 0.1585F));

		PartDefinition bone2 = brain.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.1108F, -15.2662F, 19.6817F));

		bone2.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 106).m_171488_(-15.0F, -7.0F, -17.0F, 30.0F, 16.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1874F, 13.1496F, 8.145F, 0.1134F, 0.0F, 0.0F));

		// spinalcord is brain's sibling under mainbody, not its child, so turning the brain in the
		// animation method leaves the spine still. Its pivot is 7.4931 below mainbody's, and its
		// groups climb from there with negative y offsets.
		PartDefinition spinalcord = mainbody.m_171599_("spinalcord", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0417F, 7.4931F, 2.7914F));

		// bone20 and bone16 share a pivot and have no cubes; bone17 and bone23 have none either. They draw
		// nothing, but they keep fields and must stay in the tree for the constructor lookups.
		spinalcord.m_171599_("bone20", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0417F, -23.863F, -4.0934F));

		PartDefinition bone22 = spinalcord.m_171599_("bone22", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0417F, -44.7556F, -8.8397F));

		bone22.m_171599_("bone17", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.8925F, 4.7462F));

		spinalcord.m_171599_("bone16", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0417F, -23.863F, -4.0934F));

		PartDefinition bone18 = spinalcord.m_171599_("bone18", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.2083F, -12.5176F, -4.3933F));

		// cube_r21 and cube_r22 are mirrored about bone18's x: boxes -10.9607..-2.9607 and
		// 2.9607..10.9607, with yaw of plus and minus 0.2615 rad and opposite roll. All three
		// cube_r parts under bone18 share one pivot.
		bone18.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(95, 300).m_171488_(-10.9607F, -12.2843F, 6.1324F, 8.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 6.4633F, -0.4385F, -0.0452F, 0.2615F, -0.0117F));

		bone18.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(74, 300).m_171488_(2.9607F, -12.2843F, 6.1324F, 8.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 6.4633F, -0.4385F, -0.0452F, -0.2615F, 0.0117F));

		// One builder holds two boxes here, so both take this single pose; each texture offset is
		// set before the box it applies to.
		bone18.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(212, 158).m_171488_(-4.0F, -11.2843F, -11.2397F, 7.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(213, 289).m_171488_(-9.0F, -12.2843F, -7.2397F, 18.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 6.4633F, -0.4385F, -0.0436F, 0.0F, 0.0F));

		PartDefinition bone21 = spinalcord.m_171599_("bone21", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0417F, -1.8095F, -0.506F));

		// Both bone21 cubes use the same offset but different tilts (-0.2356 and -0.0611 rad), so
		// the two slabs fan apart from one shared pivot.
		bone21.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(144, 256).m_171488_(-6.0F, 3.5512F, -3.5227F, 12.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.2448F, -4.3257F, -0.2356F, 0.0F, 0.0F));

		bone21.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(295, 185).m_171488_(-7.0F, -1.2973F, -5.2962F, 14.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.2448F, -4.3257F, -0.0611F, 0.0F, 0.0F));

		PartDefinition bone19 = spinalcord.m_171599_("bone19", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0417F, -12.0818F, 0.4877F));

		bone19.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 299).m_171488_(-7.0F, -11.0F, -6.0F, 14.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -5.0F, 0.0436F, 0.0F, 0.0F));

		PartDefinition bone26 = spinalcord.m_171599_("bone26", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0417F, -23.0818F, -5.5123F));

		// bone24 is nested under bone26, so it adds bone26's offset: its pivot ends up at y
		// -23.0818 + 11 = -12.0818 in spinalcord space, the same height as bone19.
		PartDefinition bone24 = bone26.m_171599_("bone24", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 11.0F, 1.0F));

		bone24.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(79, 234).m_171488_(-3.0F, -5.5F, -10.9653F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.2552F, -1.6043F, 0.1396F, 0.0F, 0.0F));

		bone24.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(282, 289).m_171488_(-9.0F, -5.5F, -6.9653F, 18.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.2552F, -1.6043F, 0.1396F, 0.0F, 0.0F));

		// cube_r29 and cube_r30 mirror each other about x = 0, with yaw of plus and minus 0.2592
		// and roll of plus and minus 0.0373, like bone18's pair.
		bone24.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(295, 223).m_171488_(-11.0317F, -5.5F, 6.3975F, 8.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.2552F, -1.6043F, 0.1445F, 0.2592F, 0.0373F));

		bone24.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(53, 299).m_171488_(3.0317F, -5.5F, 6.3975F, 8.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.2552F, -1.6043F, 0.1445F, -0.2592F, -0.0373F));

		bone24.m_171599_("bone23", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Like bone28, bone25 carries a box itself as well as the rotated
		// cube_r31 child. That box follows bone25's pose without the -0.2007 tilt.
		PartDefinition bone25 = bone26.m_171599_("bone25", CubeListBuilder.m_171558_().m_171514_(295, 204).m_171488_(-7.0F, 5.5902F, -2.6186F, 14.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -21.6737F, -3.3274F));

		// Both boxes take cube_r31's pivot at bone25's origin, so the tilt swings them about that
		// point; the 6x10x4 box sits in front of the 18x13x16 one (z -7..-3 against -3..13).
		bone25.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(212, 173).m_171488_(-3.0F, -5.25F, -7.0F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 285).m_171488_(-9.0F, -6.25F, -3.0F, 18.0F, 13.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2007F, 0.0F, 0.0F));

		// UV offsets reach (295, 300), so the texture must be 512 by 512. For example, the
		// 21x11x40 box at (135, 0) takes a box-UV strip 2*(40+21) = 122 wide and 40+11 = 51 high,
		// spanning 135..257 by 0..51.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Draws the whole model through the single root: every part descends from mainbody, so one
	 * call renders the tree with the poses set by the animation method. Light, overlay and the
	 * colour multipliers pass through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		mainbody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}


	/**
	 * Runs before a render to pose the model; only brain is written here, so every other part
	 * keeps its baked pose.
	 */
	public void m_6973_ (T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		// head angles arrive in degrees, part rotations are in radians
		this.brain.f_104204_ = netHeadYaw / 57.295776f;
		// The pitch is added to the brain's modelled rest tilt of -0.2182.
		this.brain.f_104203_ = -0.2182F + headPitch / 57.295776f;
	}
}
