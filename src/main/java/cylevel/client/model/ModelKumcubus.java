/*
 * Builds and drives the geometry of a large jointed creature model made of boxed parts.
 * createBodyLayer defines a part tree whose root has exactly one child, fullbody; head, body, two
 * arms and two legs hang from fullbody, and further named bones hang below those. The constructor
 * takes the built root and fetches every group part back out by the same names into final fields,
 * leaving the 54 cube_r parts reachable only through their parents. m_7695_ passes its drawing
 * arguments to fullbody alone, and m_6973_ turns only the head, from the yaw and pitch it is
 * given.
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
 * T is bound only by Entity, so m_6973_ reads nothing from the entity and works from its float
 * arguments alone.
 */
public class ModelKumcubus<T extends Entity> extends EntityModel<T> {
	/**
	 * Shared key for this layer: namespace "derals_abysmal_mod", path "model_kumcubus" and layer
	 * name "main". ResourceLocation accepts only lowercase letters, digits and a few punctuation
	 * marks in the namespace and path and throws on anything else, so changing these strings must
	 * keep to that set.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("derals_abysmal_mod", "model_kumcubus"), "main");
	/**
	 * Each of the 19 part fields below is assigned once in the constructor and matches one group
	 * created in createBodyLayer; the field order follows the tree from the top down.
	 */
	public final ModelPart fullbody;
	public final ModelPart head;
	public final ModelPart bone3;
	public final ModelPart bone6;
	public final ModelPart bone2;
	public final ModelPart bone;
	public final ModelPart body;
	public final ModelPart bone11;
	public final ModelPart bone12;
	public final ModelPart bone10;
	public final ModelPart rightarm;
	public final ModelPart bone5;
	public final ModelPart leftarm;
	public final ModelPart bone4;
	public final ModelPart rightleg;
	public final ModelPart bone8;
	public final ModelPart leftleg;
	public final ModelPart bone7;
	public final ModelPart bone9;

	/**
	 * Every name asked for here must match a name given to m_171599_ in createBodyLayer, under the
	 * same parent, or the lookup fails. The order matters because each lookup goes through a field
	 * assigned on an earlier line: head needs fullbody, bone3 needs head, and bone9 needs bone7.
	 */
	public ModelKumcubus(ModelPart root) {
		this.fullbody = root.m_171324_("fullbody");
		this.head = this.fullbody.m_171324_("head");
		// bone3 is a child of head, and bone6, bone2 and bone are all children of bone3 rather
		// than of head, so they are fetched from this.bone3.
		this.bone3 = this.head.m_171324_("bone3");
		this.bone6 = this.bone3.m_171324_("bone6");
		this.bone2 = this.bone3.m_171324_("bone2");
		this.bone = this.bone3.m_171324_("bone");
		this.body = this.fullbody.m_171324_("body");
		this.bone11 = this.body.m_171324_("bone11");
		this.bone12 = this.body.m_171324_("bone12");
		this.bone10 = this.body.m_171324_("bone10");
		this.rightarm = this.fullbody.m_171324_("rightarm");
		this.bone5 = this.rightarm.m_171324_("bone5");
		this.leftarm = this.fullbody.m_171324_("leftarm");
		this.bone4 = this.leftarm.m_171324_("bone4");
		this.rightleg = this.fullbody.m_171324_("rightleg");
		this.bone8 = this.rightleg.m_171324_("bone8");
		this.leftleg = this.fullbody.m_171324_("leftleg");
		this.bone7 = this.leftleg.m_171324_("bone7");
		// bone9 sits two levels under leftleg, going through bone7. rightleg has no matching extra
		// level: its toe cubes hang directly from bone8.
		this.bone9 = this.bone7.m_171324_("bone9");
	}

	/**
	 * Builds the full mesh and returns it together with the texture size. Group parts are created
	 * with an empty CubeListBuilder and serve only as pivots. cube_r parts carry the boxes: each
	 * m_171514_ call sets the texture offset for the m_171488_ box that follows it, and each
	 * cube_r part has its own position and three rotation values. Mirrored pairs are built by
	 * negating the x position and the second and third rotation values, as in cube_r6 and cube_r9
	 * or cube_r23 and cube_r33.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// fullbody is the one part added directly to the root, so every other part here is its
		// descendant and inherits its offset of (4.8125, 2.5513, 2.8536).
		PartDefinition fullbody = partdefinition.m_171599_("fullbody", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.8125F, 2.5513F, 2.8536F));
		// head's x offset cancels fullbody's: 4.8125 + -4.8125 = 0, and the y and z sums give -19
		// and 7. This puts the head's pivot on the centre line, so the yaw set in m_6973_ turns it
		// about that line.
		PartDefinition head = fullbody.m_171599_("head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.8125F, -21.5513F, 4.1464F));
		head.m_171599_(
				"cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(172, 139)
						.m_171488_(-5.0F, -3.0F, -2.0F, 10.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.0396F, -4.0986F, -0.48F, 0.0F, 0.0F));
		head.m_171599_(
				"cube_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(42, 226)
						.m_171488_(-1.0F, -1.0F, -7.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -15.3257F, 1.1246F, 0.124F, 0.1231F, -0.7777F));
		// cube_r3 holds two boxes, each with its own texture offset, and both share one part pose.
		// That is why they tilt together by the single value 0.1745.
		head.m_171599_(
				"cube_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(130, 218)
						.m_171488_(-3.0F, -4.5F, -7.0F, 6.0F, 7.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(206, 177)
						.m_171488_(-6.0F, -2.5F, -5.0F, 12.0F, 5.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -10.894F, 1.906F, 0.1745F, 0.0F, 0.0F));
		head.m_171599_(
				"cube_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(204, 139)
						.m_171488_(-6.0F, -2.5F, -6.0F, 12.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -8.5201F, 1.6964F, -0.2618F, 0.0F, 0.0F));
		// bone3 sits at x -6.5 inside head. Its children bone2 at 0 and bone at 13 therefore land
		// at -6.5 and +6.5 from the head's centre, and bone6 at 6.5 lands back on it. This gives
		// two mirrored side pieces around a centred one.
		PartDefinition bone3 = head.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-6.5F, -6.5983F, -0.9041F));
		PartDefinition bone6 = bone3.m_171599_("bone6", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(6.5F, 2.5983F, -0.5959F));
		bone6.m_171599_(
				"cube_r5",
				CubeListBuilder.m_171558_()
						.m_171514_(196, 99)
						.m_171488_(-7.0F, -2.0F, -5.5F, 14.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));
		// bone2's offset is all zeros, so its cube positions are measured from bone3's point.
		// cube_r9 to cube_r11 under bone repeat cube_r6 to cube_r8 with x, the second rotation and
		// the third rotation negated.
		PartDefinition bone2 = bone3.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone2.m_171599_(
				"cube_r6",
				CubeListBuilder.m_171558_()
						.m_171514_(146, 239)
						.m_171488_(-1.5F, -2.5F, -1.5F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.7099F, -3.7016F, -8.0201F, -0.0638F, 0.0593F, -0.0706F));
		bone2.m_171599_(
				"cube_r7",
				CubeListBuilder.m_171558_()
						.m_171514_(114, 230)
						.m_171488_(-1.5F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.6442F, -0.8811F, -7.1736F, 0.8323F, 0.0705F, -0.3959F));
		bone2.m_171599_(
				"cube_r8",
				CubeListBuilder.m_171558_()
						.m_171514_(154, 77)
						.m_171488_(-2.5F, -2.5F, -6.5F, 5.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0404F, 0.0705F, -0.3959F));
		// The 13 here against bone2's 0 is what spaces the two mirrored sides 13 units apart.
		PartDefinition bone = bone3.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(13.0F, 0.0F, 0.0F));
		bone.m_171599_(
				"cube_r9",
				CubeListBuilder.m_171558_()
						.m_171514_(154, 239)
						.m_171488_(-0.5F, -2.5F, -1.5F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.7099F, -3.7016F, -8.0201F, -0.0638F, -0.0593F, 0.0706F));
		bone.m_171599_(
				"cube_r10",
				CubeListBuilder.m_171558_()
						.m_171514_(26, 237)
						.m_171488_(-1.5F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.6442F, -0.8811F, -7.1736F, 0.8323F, -0.0705F, 0.3959F));
		bone.m_171599_(
				"cube_r11",
				CubeListBuilder.m_171558_()
						.m_171514_(224, 116)
						.m_171488_(-2.5F, -2.5F, -6.5F, 5.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0404F, -0.0705F, 0.3959F));
		// Summed with fullbody's x, body lands at 4.8125 - 5.1543 = -0.3418, a little off the
		// centre line that head uses. The body cubes compensate for this offset.
		PartDefinition body = fullbody.m_171599_("body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.1543F, -9.9873F, 2.1095F));
		// cube_r12 and cube_r13 mirror each other in world space, not within body. Adding body's
		// -0.3418 gives -12.8582 - 0.3418 = -13.2 and 13.5418 - 0.3418 = 13.2. Their first boxes
		// also mirror: one spans -5 to 4 in x, the other -4 to 5.
		body.m_171599_(
				"cube_r12",
				CubeListBuilder.m_171558_()
						.m_171514_(104, 151)
						.m_171488_(-5.0F, -6.0F, -8.5F, 9.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-12.8582F, -9.1639F, 3.5369F, 0.0946F, 0.2229F, 0.1523F));
		body.m_171599_(
				"cube_r13",
				CubeListBuilder.m_171558_()
						.m_171514_(54, 151)
						.m_171488_(-4.0F, -6.0F, -8.5F, 9.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(13.5418F, -9.1639F, 3.5369F, 0.0946F, -0.2229F, -0.1523F));
		// cube_r14 to cube_r18 share the pivot (0.0218, 3.0387, 0.2257) and differ only in their
		// first rotation value and box placement. This lets the stacked boxes fan around one
		// common hinge.
		body.m_171599_(
				"cube_r14",
				CubeListBuilder.m_171558_()
						.m_171514_(86, 50)
						.m_171488_(-9.6801F, -1.0569F, -14.5217F, 19.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0218F, 3.0387F, 0.2257F, 1.8239F, 0.0F, 0.0F));
		body.m_171599_(
				"cube_r15",
				CubeListBuilder.m_171558_()
						.m_171514_(82, 0)
						.m_171488_(-9.6801F, 3.12F, -7.5473F, 19.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0218F, 3.0387F, 0.2257F, 1.1519F, 0.0F, 0.0F));
		body.m_171599_(
				"cube_r16",
				CubeListBuilder.m_171558_()
						.m_171514_(80, 68)
						.m_171488_(-9.6801F, 5.1982F, -3.4903F, 19.0F, 9.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0218F, 3.0387F, 0.2257F, 1.85F, 0.0F, 0.0F));
		body.m_171599_(
				"cube_r17",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 68)
						.m_171488_(-12.6801F, -9.315F, -1.2644F, 25.0F, 19.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0218F, 3.0387F, 0.2257F, 2.042F, 0.0F, 0.0F));
		body.m_171599_(
				"cube_r18",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0)
						.m_171488_(-13.6801F, -15.7518F, -8.7734F, 27.0F, 25.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0218F, 3.0387F, 0.2257F, 1.3875F, 0.0F, 0.0F));
		// bone11 and bone12 are near-mirrors but not exact ones. Their offsets, 7.8762 against
		// -7.7907, and their box extents differ, so changing one does not mirror automatically
		// onto the other.
		PartDefinition bone11 = body.m_171599_("bone11", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(7.8762F, -4.2002F, -11.059F));
		bone11.m_171599_(
				"cube_r19",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 206)
						.m_171488_(-6.5F, -6.0F, -4.5F, 12.0F, 12.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.6939F, -0.2474F, 0.1815F));
		PartDefinition bone12 = body.m_171599_("bone12", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-7.7907F, -4.3557F, -10.4313F));
		bone12.m_171599_(
				"cube_r20",
				CubeListBuilder.m_171558_()
						.m_171514_(204, 53)
						.m_171488_(-6.0F, -5.5F, -5.0F, 13.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.6121F, 0.0886F, -0.1018F));
		// bone10's offset is the same shared pivot used by cube_r14 to cube_r18. Its own cubes
		// therefore use zero offsets to rotate about that same hinge while still being grouped
		// under a separate part.
		PartDefinition bone10 = body.m_171599_("bone10", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0218F, 3.0387F, 0.2257F));
		bone10.m_171599_(
				"cube_r21",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 39)
						.m_171488_(-12.6801F, -5.6245F, -15.6974F, 25.0F, 11.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6458F, 0.0F, 0.0F));
		bone10.m_171599_(
				"cube_r22",
				CubeListBuilder.m_171558_()
						.m_171514_(86, 24)
						.m_171488_(-9.6801F, -7.2321F, -14.3689F, 19.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.3439F, 0.0F, 0.0F));
		// The arm offsets give world x values of 4.8125 + 8.1875 = 13 and 4.8125 - 17.8125 = -13.
		// Both arms share y 2.5513 - 16.5513 = -14 and z 8, so the two shoulders are symmetric
		// about the centre line.
		PartDefinition rightarm = fullbody.m_171599_("rightarm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(8.1875F, -16.5513F, 5.1464F));
		// The arm cubes are placed far from the arm's pivot, with x up to about 9 and y from -13
		// to 8. Any rotation later applied to rightarm swings all of them around that one shoulder
		// point.
		rightarm.m_171599_(
				"cube_r23",
				CubeListBuilder.m_171558_()
						.m_171514_(104, 179)
						.m_171488_(-5.0F, -5.0F, -7.5F, 10.0F, 12.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.5504F, 8.3786F, 4.5065F, -1.4383F, -0.1845F, -0.3716F));
		rightarm.m_171599_(
				"cube_r24",
				CubeListBuilder.m_171558_()
						.m_171514_(170, 222)
						.m_171488_(-3.5F, -5.0F, -5.0F, 8.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0086F, -13.0929F, 1.261F, 0.1043F, -0.2185F, -0.1968F));
		rightarm.m_171599_(
				"cube_r25",
				CubeListBuilder.m_171558_()
						.m_171514_(154, 53)
						.m_171488_(-6.5F, -5.0F, -7.0F, 11.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.7086F, -6.7929F, 1.761F, -0.0423F, -0.2381F, 0.4306F));
		rightarm.m_171599_(
				"cube_r26",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 130)
						.m_171488_(-4.5F, -6.5F, -8.0F, 11.0F, 14.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.8014F, -3.3414F, 0.6838F, 0.1576F, -0.1841F, -0.4617F));
		// bone5 and bone4 are the hand groups. Their offsets are close mirrors, 9.096 against
		// -9.5376 and 10.4666 against 10.9188, but not exact ones, so their child cube positions
		// differ slightly as well as in sign.
		PartDefinition bone5 = rightarm.m_171599_("bone5", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(9.096F, 10.4666F, 5.2471F));
		bone5.m_171599_(
				"cube_r27",
				CubeListBuilder.m_171558_()
						.m_171514_(198, 196)
						.m_171488_(-1.5F, -4.0F, -10.5F, 3.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.4683F, 4.2226F, -13.0115F, 0.5416F, -0.2972F, -0.4401F));
		bone5.m_171599_(
				"cube_r28",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 160)
						.m_171488_(-4.0F, -1.5F, -10.5F, 8.0F, 3.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0296F, 1.0859F, -17.4078F, 0.3943F, -0.1845F, -0.3716F));
		// cube_r29 carries two boxes on one pose: a 12 by 12 by 16 box and a 10 by 10 by 11 box
		// starting at z 4.5 behind it. cube_r42 repeats this layout under bone4 with mirrored
		// rotation.
		bone5.m_171599_(
				"cube_r29",
				CubeListBuilder.m_171558_()
						.m_171514_(60, 123)
						.m_171488_(-6.0F, -6.0F, -10.5F, 12.0F, 12.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(206, 26)
						.m_171488_(-5.0F, -5.0F, 4.5F, 10.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.1949F, 4.9048F, -10.8018F, 0.5252F, -0.1845F, -0.3716F));
		bone5.m_171599_(
				"cube_r30",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 227)
						.m_171488_(-5.0F, -5.0F, -1.5F, 10.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.1545F, 9.8193F, -21.0081F, 0.2284F, -0.509F, 0.4474F));
		bone5.m_171599_(
				"cube_r31",
				CubeListBuilder.m_171558_()
						.m_171514_(46, 200)
						.m_171488_(-1.5F, -4.0F, -10.5F, 3.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.4387F, 8.8633F, -15.3963F, 0.5169F, -0.0709F, -0.306F));
		bone5.m_171599_(
				"cube_r32",
				CubeListBuilder.m_171558_()
						.m_171514_(172, 118)
						.m_171488_(-4.0F, -1.5F, -10.5F, 8.0F, 3.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, 12.0F, -11.0F, 0.6561F, -0.1845F, -0.3716F));
		// leftarm's cubes mirror rightarm's in position and rotation sign. They are listed in a
		// different order, cube_r34 pairing with cube_r26 and cube_r36 with cube_r24, and their
		// box x ranges are shifted (for example -6.5 to 4.5 against -4.5 to 6.5).
		PartDefinition leftarm = fullbody.m_171599_("leftarm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-17.8125F, -16.5513F, 5.1464F));
		leftarm.m_171599_(
				"cube_r33",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 181)
						.m_171488_(-5.0F, -5.0F, -7.5F, 10.0F, 12.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.5504F, 8.3786F, 4.5065F, -1.4383F, 0.1845F, 0.3716F));
		leftarm.m_171599_(
				"cube_r34",
				CubeListBuilder.m_171558_()
						.m_171514_(150, 0)
						.m_171488_(-6.5F, -6.5F, -8.0F, 11.0F, 14.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.8014F, -3.3414F, 0.6838F, 0.1576F, 0.1841F, 0.4617F));
		leftarm.m_171599_(
				"cube_r35",
				CubeListBuilder.m_171558_()
						.m_171514_(154, 151)
						.m_171488_(-4.5F, -5.0F, -7.0F, 11.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.7086F, -6.7929F, 1.761F, -0.0423F, 0.2381F, -0.4306F));
		leftarm.m_171599_(
				"cube_r36",
				CubeListBuilder.m_171558_()
						.m_171514_(206, 222)
						.m_171488_(-4.5F, -5.0F, -5.0F, 8.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.0086F, -13.0929F, 1.261F, 0.1043F, 0.2185F, 0.1968F));
		// bone4's six cubes mirror bone5's six, again in a different order: cube_r37 pairs with
		// cube_r31, and cube_r41 with cube_r27.
		PartDefinition bone4 = leftarm.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-9.5376F, 10.9188F, 4.2318F));
		bone4.m_171599_(
				"cube_r37",
				CubeListBuilder.m_171558_()
						.m_171514_(204, 0)
						.m_171488_(-1.5F, -4.0F, -10.5F, 3.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.8804F, 8.4111F, -14.3809F, 0.5169F, 0.0709F, 0.306F));
		bone4.m_171599_(
				"cube_r38",
				CubeListBuilder.m_171558_()
						.m_171514_(154, 175)
						.m_171488_(-4.0F, -1.5F, -10.5F, 8.0F, 3.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.5583F, 11.5478F, -9.9846F, 0.6561F, 0.1845F, 0.3716F));
		bone4.m_171599_(
				"cube_r39",
				CubeListBuilder.m_171558_()
						.m_171514_(74, 230)
						.m_171488_(-5.0F, -5.0F, -1.5F, 10.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.7128F, 9.3671F, -19.9927F, 0.2284F, 0.509F, -0.4474F));
		bone4.m_171599_(
				"cube_r40",
				CubeListBuilder.m_171558_()
						.m_171514_(52, 179)
						.m_171488_(-4.0F, -1.5F, -10.5F, 8.0F, 3.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.5879F, 0.6337F, -16.3924F, 0.3943F, 0.1845F, 0.3716F));
		bone4.m_171599_(
				"cube_r41",
				CubeListBuilder.m_171558_()
						.m_171514_(88, 204)
						.m_171488_(-1.5F, -4.0F, -10.5F, 3.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-11.0266F, 3.7704F, -11.9961F, 0.5416F, 0.2972F, 0.4401F));
		bone4.m_171599_(
				"cube_r42",
				CubeListBuilder.m_171558_()
						.m_171514_(116, 123)
						.m_171488_(-6.0F, -6.0F, -10.5F, 12.0F, 12.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(206, 156)
						.m_171488_(-5.0F, -5.0F, 4.5F, 10.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.7533F, 4.4526F, -9.7864F, 0.5252F, 0.1845F, 0.3716F));
		// The leg offsets give world x values of 4.8125 + 5.1875 = 10 and 4.8125 - 14.8125 = -10.
		// Both legs share y 2.5513 + 2.9487 = 5.5 and z 4, so the hips are symmetric about the
		// centre line.
		PartDefinition rightleg = fullbody.m_171599_("rightleg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.1875F, 2.9487F, 1.1464F));
		rightleg.m_171599_(
				"cube_r43",
				CubeListBuilder.m_171558_()
						.m_171514_(80, 95)
						.m_171488_(-6.5F, -5.5F, -9.0F, 12.0F, 10.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.5463F, 2.9438F, -3.1868F, 0.6612F, -0.1313F, 0.1136F));
		// bone8 hangs directly from rightleg and holds both the foot boxes and the three toe
		// parts. On the left side the same content is split between bone7 and its child bone9.
		PartDefinition bone8 = rightleg.m_171599_("bone8", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.0754F, 8.5848F, -6.2498F));
		// Each toe part pairs a 3 by 6 by 4 box with a thinner 1-wide box. Every toe uses the same
		// rotation (-0.2443, -0.1745, 0), so all toes angle alike and differ only in position.
		bone8.m_171599_(
				"cube_r44",
				CubeListBuilder.m_171558_()
						.m_171514_(74, 109)
						.m_171488_(-0.5F, -1.0F, -4.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(130, 204)
						.m_171488_(-1.5F, -3.0F, -3.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.229F, 7.0518F, -6.0734F, -0.2443F, -0.1745F, 0.0F));
		bone8.m_171599_(
				"cube_r45",
				CubeListBuilder.m_171558_()
						.m_171514_(122, 238)
						.m_171488_(-0.5F, -2.0F, -4.0F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(60, 102)
						.m_171488_(-1.5F, -3.0F, -3.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.429F, 7.0518F, -7.4734F, -0.2443F, -0.1745F, 0.0F));
		bone8.m_171599_(
				"cube_r46",
				CubeListBuilder.m_171558_()
						.m_171514_(140, 53)
						.m_171488_(-1.5F, -3.0F, -3.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(138, 239)
						.m_171488_(-0.5F, -1.0F, -4.0F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.271F, 7.0518F, -7.7734F, -0.2443F, -0.1745F, 0.0F));
		bone8.m_171599_(
				"cube_r47",
				CubeListBuilder.m_171558_()
						.m_171514_(140, 95)
						.m_171488_(-6.0F, -3.5F, -7.0F, 12.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0754F, 6.4152F, -0.7502F, 0.0F, -0.1745F, 0.0F));
		bone8.m_171599_(
				"cube_r48",
				CubeListBuilder.m_171558_()
						.m_171514_(196, 77)
						.m_171488_(-5.5F, -4.5F, -6.5F, 11.0F, 9.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.162F, -0.1862F, 0.07F));
		// leftleg's cube_r49 mirrors cube_r43 by negated x and by negated second and third
		// rotation values. Its box's x start, -5.5 against -6.5, keeps the 12-wide box's span
		// mirrored.
		PartDefinition leftleg = fullbody.m_171599_("leftleg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-14.8125F, 2.9487F, 1.1464F));
		leftleg.m_171599_(
				"cube_r49",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 102)
						.m_171488_(-5.5F, -5.5F, -9.0F, 12.0F, 10.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.5463F, 2.9438F, -3.1868F, 0.6612F, 0.1313F, -0.1136F));
		// bone7 carries a nonzero offset, and its foot box cube_r50 is moved back by (-0.571,
		// 2.9482, 4.4734). On the right, cube_r48 sits at zero inside bone8, so equal edits to
		// both feet do not produce equal results.
		PartDefinition bone7 = leftleg.m_171599_("bone7", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.5045F, 5.6366F, -10.7232F));
		bone7.m_171599_(
				"cube_r50",
				CubeListBuilder.m_171558_()
						.m_171514_(150, 196)
						.m_171488_(-5.5F, -4.5F, -6.5F, 11.0F, 9.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.571F, 2.9482F, 4.4734F, 0.162F, 0.1862F, -0.07F));
		// bone9 holds the left toes and sole. Its toe rotations use +0.1745 where the right side
		// uses -0.1745, keeping the toe splay mirrored.
		PartDefinition bone9 = bone7.m_171599_("bone9", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.4955F, 9.3634F, 3.7232F));
		bone9.m_171599_(
				"cube_r51",
				CubeListBuilder.m_171558_()
						.m_171514_(74, 102)
						.m_171488_(-0.5F, -1.0F, -4.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(100, 230)
						.m_171488_(-1.5F, -3.0F, -3.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.3045F, 0.6366F, -5.3232F, -0.2443F, 0.1745F, 0.0F));
		bone9.m_171599_(
				"cube_r52",
				CubeListBuilder.m_171558_()
						.m_171514_(114, 238)
						.m_171488_(-0.5F, -2.0F, -4.0F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(60, 112)
						.m_171488_(-1.5F, -3.0F, -3.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5045F, 0.6366F, -6.7232F, -0.2443F, 0.1745F, 0.0F));
		bone9.m_171599_(
				"cube_r53",
				CubeListBuilder.m_171558_()
						.m_171514_(26, 227)
						.m_171488_(-1.5F, -3.0F, -3.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(130, 239)
						.m_171488_(-0.5F, -1.0F, -4.0F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.1955F, 0.6366F, -7.0231F, -0.2443F, 0.1745F, 0.0F));
		// cube_r54 sits at bone9's own point with only the mirrored 0.1745 turn. It matches
		// cube_r47 on the right, which instead carries its own offset inside bone8.
		bone9.m_171599_(
				"cube_r54",
				CubeListBuilder.m_171558_()
						.m_171514_(150, 30)
						.m_171488_(-6.0F, -3.5F, -7.0F, 12.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.1745F, 0.0F));
		// Texture offsets used above reach 224 across and 239 down, so these two sizes must stay
		// large enough to cover every offset plus its cube's unfolded faces.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Draws the whole model through one call. Pose stack, buffer, packed light, packed overlay and
	 * the r, g, b, a colour factors are forwarded unchanged.
	 */
	public void m_7695_(PoseStack ms, VertexConsumer buffer, int packedLight, int packedOverlay, float r,
			float g, float b, float a) {
		// fullbody is the only part given the draw call. Every other part built in createBodyLayer
		// is its descendant, which is why no other field is drawn here.
		this.fullbody.m_104306_(ms, buffer, packedLight, packedOverlay, r, g, b, a);
	}

	/**
	 * Sets the per-frame pose. Only the head is changed; limbSwing, limbSwingAmount, ageInTicks
	 * and the entity are not read, so all other parts keep the pose built in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// 57.295776 is 180 divided by pi, so this turns a yaw in degrees into radians. A
		// netHeadYaw of 90 becomes about 1.5708, and 0 leaves the head facing straight along its
		// built pose.
		this.head.f_104204_ = netHeadYaw / 57.295776f;
		// Pitch uses the same degrees-to-radians division as yaw. A headPitch of -30 becomes about
		// -0.5236, and the two values are stored independently of each other.
		this.head.f_104203_ = headPitch / 57.295776f;
	}
}
