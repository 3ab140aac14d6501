/*
 * Builds and draws a jointed entity model. createBodyLayer describes a tree of named parts, each
 * with an offset, optional rotations, boxes and texture positions on a 256 by 256 texture. The
 * constructor receives the root ModelPart built from that description and fetches the named parts
 * into fields. Below fullrender sit body, tail and uttah, and the head and four leg groups hang
 * under body. Each frame m_6973_ sets the head's angles from the view angles, and the render
 * method then draws fullrender, which carries every descendant with it. The constructor's lookups
 * depend on the exact names and nesting written in createBodyLayer, so the two must change
 * together.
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
 * Accepts any Entity type, but neither method reads the entity itself. The same geometry and head
 * logic apply whatever entity the model is drawn for.
 */
public class Modelstirioncow<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: a resource location plus the layer name "main". The root
	 * ModelPart handed to the constructor has to come from createBodyLayer under this key, or the
	 * child lookups will not find their names.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("derals_abysmal_mod", "modelstirioncow"), "main");
	/**
	 * Root of the part tree and the only part the render method draws directly. Every other field
	 * below is one of its descendants.
	 */
	public final ModelPart fullrender;
	public final ModelPart body;
	/**
	 * The only field m_6973_ writes. Its Y and Z rotations are replaced on every call, while its
	 * offset stays as createBodyLayer set it.
	 */
	public final ModelPart head;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart torso;
	public final ModelPart bone23;
	public final ModelPart rightbackleg2;
	public final ModelPart footfrontleftright;
	public final ModelPart bone11;
	public final ModelPart bone22;
	/**
	 * bone6 is built with no boxes and no children, so it draws nothing. bone2 and rightbacktoe
	 * are built the same way.
	 */
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart rightfrontleg;
	public final ModelPart bone;
	public final ModelPart rightfrontfoot;
	public final ModelPart rightfronttoe;
	public final ModelPart bone9;
	public final ModelPart bone16;
	public final ModelPart rightbackleg;
	public final ModelPart footbackleftright;
	public final ModelPart bone12;
	public final ModelPart bone21;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart rightfrontleg2;
	public final ModelPart bone8;
	public final ModelPart bone10;
	public final ModelPart bone13;
	public final ModelPart rightbackfoot;
	public final ModelPart rightbacktoe;
	public final ModelPart tail;
	public final ModelPart WERK;
	public final ModelPart bone14;
	public final ModelPart bone15;
	public final ModelPart uttah;
	public final ModelPart bone18;
	public final ModelPart bone17;
	public final ModelPart bone19;
	public final ModelPart bone20;

	/**
	 * Walks the same tree that createBodyLayer defines, fetching each part by name from a parent
	 * field already set in this constructor. The order is always parent first, because each child
	 * lookup goes through its parent's field. A name or nesting that differs from createBodyLayer
	 * makes the lookup fail, and the model cannot be constructed. The cube_r parts are not kept as
	 * fields, yet they are still drawn through their parents.
	 */
	public Modelstirioncow(ModelPart root) {
		// fullrender comes straight from root. body, tail and uttah are then fetched from it,
		// matching the three children that createBodyLayer adds to fullrender.
		this.fullrender = root.m_171324_("fullrender");
		this.body = this.fullrender.m_171324_("body");
		// head is fetched from body, not from fullrender, so it inherits body's offset and turn.
		// This is why the head's own rotation axes are turned relative to the model.
		this.head = this.body.m_171324_("head");
		this.bone4 = this.head.m_171324_("bone4");
		this.bone5 = this.head.m_171324_("bone5");
		this.torso = this.body.m_171324_("torso");
		this.bone23 = this.torso.m_171324_("bone23");
		// Each leg group is fetched from body. rightbackleg2 then yields a three-level foot chain
		// (footfrontleftright, bone11, bone22) plus two direct children, bone6 and bone7.
		this.rightbackleg2 = this.body.m_171324_("rightbackleg2");
		this.footfrontleftright = this.rightbackleg2.m_171324_("footfrontleftright");
		this.bone11 = this.footfrontleftright.m_171324_("bone11");
		this.bone22 = this.bone11.m_171324_("bone22");
		this.bone6 = this.rightbackleg2.m_171324_("bone6");
		this.bone7 = this.rightbackleg2.m_171324_("bone7");
		// rightfrontleg has one direct bone plus a five-level chain (rightfrontfoot,
		// rightfronttoe, bone9, bone16), with each link fetched from the one before it.
		this.rightfrontleg = this.body.m_171324_("rightfrontleg");
		this.bone = this.rightfrontleg.m_171324_("bone");
		this.rightfrontfoot = this.rightfrontleg.m_171324_("rightfrontfoot");
		this.rightfronttoe = this.rightfrontfoot.m_171324_("rightfronttoe");
		this.bone9 = this.rightfronttoe.m_171324_("bone9");
		this.bone16 = this.bone9.m_171324_("bone16");
		this.rightbackleg = this.body.m_171324_("rightbackleg");
		this.footbackleftright = this.rightbackleg.m_171324_("footbackleftright");
		this.bone12 = this.footbackleftright.m_171324_("bone12");
		this.bone21 = this.bone12.m_171324_("bone21");
		this.bone2 = this.rightbackleg.m_171324_("bone2");
		this.bone3 = this.rightbackleg.m_171324_("bone3");
		// rightfrontleg2 is laid out differently from rightfrontleg. Its toe boxes sit under
		// bone10 and bone13, while rightbackfoot and rightbacktoe carry no boxes.
		this.rightfrontleg2 = this.body.m_171324_("rightfrontleg2");
		this.bone8 = this.rightfrontleg2.m_171324_("bone8");
		this.bone10 = this.rightfrontleg2.m_171324_("bone10");
		this.bone13 = this.bone10.m_171324_("bone13");
		this.rightbackfoot = this.rightfrontleg2.m_171324_("rightbackfoot");
		this.rightbacktoe = this.rightbackfoot.m_171324_("rightbacktoe");
		// The tail is a straight chain of four links, tail, WERK, bone14 and bone15, each fetched
		// from the previous link.
		this.tail = this.fullrender.m_171324_("tail");
		this.WERK = this.tail.m_171324_("WERK");
		this.bone14 = this.WERK.m_171324_("bone14");
		this.bone15 = this.bone14.m_171324_("bone15");
		// uttah's four children are siblings, so each is fetched from uttah itself rather than
		// from the one before.
		this.uttah = this.fullrender.m_171324_("uttah");
		this.bone18 = this.uttah.m_171324_("bone18");
		this.bone17 = this.uttah.m_171324_("bone17");
		this.bone19 = this.uttah.m_171324_("bone19");
		this.bone20 = this.uttah.m_171324_("bone20");
	}

	/**
	 * Describes the mesh with every value given in the frame of the part's parent. A three-number
	 * pose is only an offset, and a six-number pose adds X, Y and Z rotations in radians. Each box
	 * is a minimum corner plus width, height and depth, and its CubeDeformation of zero leaves it
	 * uninflated. Parts created with an empty cube list carry no geometry and act as pivots that
	 * group their children. Each call returns a new definition, and the texture size passed at the
	 * end fixes the grid that every texture position is measured on.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Root of the mesh, corresponding to the constructor's root parameter. Its only child is
		// fullrender.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// fullrender has no rotation, so a direct child's position in root space is just the sum
		// of the two offsets. The tail and uttah comments below work this out.
		PartDefinition fullrender = partdefinition.m_171599_("fullrender", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.8833F, 20.4778F, 6.4157F));

		// body sits at -0.8833 + -1.7667 = -2.65 in root X. Its quarter turn about Y makes the X
		// offsets of its children run along the model's Z axis. That is why the head and torso
		// boxes here are spread tens of units apart along X.
		PartDefinition body = fullrender.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.7667F, -7.0443F, 0.8313F, 0.0F, -1.5708F, 0.0F));

		// Texture example for this 9x10x11 box: its unfolded faces need 2*(9+11) = 40 columns and
		// 11+10 = 21 rows. Starting at (108, 0), it covers u 108 to 148 and v 0 to 21 of the
		// texture.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(108, 0).m_171488_(-8.1037F, -4.6491F, -8.4584F, 9.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-34.0615F, -20.818F, 0.4095F));

		// Each cube_r child holds a single box on its own pivot, so the box can carry a rotation
		// different from its parent's, here -0.1134 about Z. These parts are drawn as descendants
		// of their parent but are never looked up.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(61, 180).m_171488_(-5.5F, -3.0F, -3.5F, 10.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5008F, 4.6403F, -2.9584F, 0.0F, 0.0F, -0.1134F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(56, 122).m_171488_(-3.0F, -1.5F, -3.5F, 9.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.1037F, 1.8509F, -2.9584F, 0.0F, 0.0F, -0.3054F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 183).m_171488_(-3.0F, -1.0F, -4.5F, 8.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.173F, -4.0993F, -2.9584F, 0.0F, 0.0F, -0.3054F));

		// bone4 and bone5 form a mirrored pair with the same X and Y offset. Their cubes reuse the
		// same box sizes, flip the cube Z offset from -2 to 2, and negate the X and Y rotations
		// while keeping the Z rotation.
		PartDefinition bone4 = head.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.8158F, -1.9945F, -9.1333F));

		bone4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(172, 145).m_171488_(-2.4181F, -0.5766F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -2.0F, -1.1582F, -0.6942F, 1.4208F));

		bone4.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(172, 108).m_171488_(-1.7855F, -4.2704F, -0.5F, 3.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -2.0F, -1.2469F, 0.2528F, 1.7775F));

		PartDefinition bone5 = head.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.8158F, -1.9945F, 2.8202F));

		bone5.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(174, 16).m_171488_(-2.4181F, -0.5766F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 2.0F, 1.1582F, 0.6942F, 1.4208F));

		bone5.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(172, 138).m_171488_(-1.7855F, -4.2704F, -0.5F, 3.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 2.0F, 1.2469F, -0.2528F, 1.7775F));

		// torso is an empty pivot whose only child is bone23, where every torso box except cube_r8
		// is placed.
		PartDefinition torso = body.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.093F, -13.7329F, -6.2608F));

		torso.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-10.5F, -4.0F, -8.0F, 13.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.4489F, 5.2107F, 3.7667F, 0.0F, 0.0F, 0.9599F));

		// bone23 carries its own 10x20x17 box as well as children. That box fills 2*(10+17) = 54
		// by 17+20 = 37 texture cells from (0, 0), and cube_r15 below starts at (0, 37), right
		// under it.
		PartDefinition bone23 = torso.m_171599_("bone23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.1437F, -4.533F, -7.9F, 10.0F, 20.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(16.8521F, -4.0931F, 3.2667F));

		// This 10x12x17 box needs 54 by 29 texture cells, so from (54, 0) it ends at u 108. That
		// is exactly where the head's region begins.
		bone23.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(54, 0).m_171488_(-5.0F, -6.0F, -8.5F, 10.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-34.4936F, -1.0973F, 0.5F, 0.0F, 0.0F, -0.0087F));

		bone23.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(184, 49).m_171488_(-4.5F, -4.0F, -5.0F, 9.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.8237F, -3.1484F, 0.5F, 0.0F, 0.0F, -0.1396F));

		bone23.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(52, 69).m_171488_(-15.0F, -10.0F, -10.0F, 10.0F, 10.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-33.6103F, 2.4213F, 2.0F, 0.0F, 0.0F, -0.096F));

		bone23.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 73).m_171488_(-5.0F, 0.5F, -7.5F, 10.0F, 7.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-45.7467F, -0.3172F, 0.5F, 0.0F, 0.0F, -0.8814F));

		bone23.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(106, 29).m_171488_(-5.0F, -1.0F, -7.5F, 10.0F, 12.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-40.7692F, 4.1619F, 0.5F, 0.0F, 0.0F, -0.6632F));

		bone23.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(58, 96).m_171488_(-5.0F, 1.0F, -9.0F, 12.0F, 11.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-34.1102F, 3.4843F, 2.0F, 0.0F, 0.0F, -0.096F));

		bone23.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-5.0F, -3.4837F, -9.6711F, 10.0F, 20.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-25.8683F, -1.9702F, 2.1711F, 0.0F, 0.0F, 0.2182F));

		bone23.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(52, 37).m_171488_(-5.0F, -3.0F, -8.0F, 13.0F, 18.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.0042F, -0.5433F, 1.5F, 0.0F, 0.0F, -0.0436F));

		bone23.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(106, 55).m_171488_(-2.5F, -7.5F, -7.5F, 3.0F, 18.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9F, 4.0F, 0.6F, 0.0F, 0.0F, 0.0349F));

		// With a zero offset this cube's pivot coincides with bone23's, so the only thing it adds
		// is a 0.192 turn about Z.
		bone23.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(120, 137).m_171488_(-1.0F, -3.0F, -4.5F, 2.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.192F));

		bone23.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(160, 0).m_171488_(-1.0F, -2.0F, -2.5F, 2.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4633F, 0.0816F, 0.0F, 0.0F, 0.0F, 0.5061F));

		// rightbackleg2 turns -1.5708 about Y, and rightbackleg below turns +1.5708. The two legs
		// therefore face opposite ways, and their box values are written as mirror images.
		PartDefinition rightbackleg2 = body.m_171599_("rightbackleg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(7.547F, -15.4549F, -10.9346F, 0.0F, -1.5708F, 0.0F));

		// The three upper-leg boxes share nearly one pivot and the same 0.0873 Z turn. They differ
		// mainly in X rotation, -0.2182, 0.0436 and -1.3526, which fans them apart.
		rightbackleg2.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(28, 119).m_171488_(1.7348F, -2.9859F, -4.1581F, 5.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.75F, -1.5999F, 1.0719F, -0.2182F, 0.0F, 0.0873F));

		rightbackleg2.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 147).m_171488_(0.7348F, -4.0074F, -8.1081F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.55F, -1.5999F, 1.0719F, 0.0436F, 0.0F, 0.0873F));

		rightbackleg2.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(52, 146).m_171488_(0.7348F, -5.6501F, -4.6599F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.55F, -1.5999F, 1.0719F, -1.3526F, 0.0F, 0.0873F));

		// footfrontleftright is an empty pivot. With bone11's offset added, the shin boxes start
		// 24.105 - 12.3294 = 11.7756 below the leg pivot in Y.
		PartDefinition footfrontleftright = rightbackleg2.m_171599_("footfrontleftright", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.306F, 24.105F, -2.4182F));

		PartDefinition bone11 = footfrontleftright.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.134F, -12.3294F, -2.917F));

		bone11.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(90, 173).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.128F, -0.5673F, 3.7425F, 0.2182F, 0.0F, 0.0F));

		bone11.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(170, 155).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.128F, 5.6741F, 4.6082F, 0.0436F, 0.0F, 0.0F));

		bone11.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(68, 161).m_171488_(-0.0783F, -4.75F, -1.6113F, 2.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.028F, 3.5503F, 2.073F, 0.1163F, -0.4299F, -0.0884F));

		bone11.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(10, 161).m_171488_(-1.0F, -5.5F, -2.0F, 2.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8991F, 4.2328F, 2.8774F, 0.1163F, 0.4299F, 0.0884F));

		bone11.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(160, 102).m_171488_(-2.0F, -4.75F, -2.7418F, 4.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.128F, 3.5503F, 2.073F, 0.0873F, 0.0F, 0.0F));

		// bone22's Y of 11.8577 puts the hoof boxes 24.105 - 12.3294 + 11.8577 = 23.6333 below the
		// leg pivot, because none of the three links between them rotates.
		PartDefinition bone22 = bone11.m_171599_("bone22", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 11.8577F, 3.5206F));

		// cube_r28 and cube_r33 mirror each other with Y and Z rotations negated, as do cube_r31
		// and cube_r32.
		bone22.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(170, 149).m_171488_(-4.3696F, -2.6025F, -2.8542F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.268F, 0.0F, 0.0F, 0.3001F, -0.504F, -0.1483F));

		bone22.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(160, 116).m_171488_(-3.491F, -2.6025F, -2.4246F, 7.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.134F, 0.1294F, -0.483F, 0.2618F, 0.0F, 0.0F));

		bone22.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(76, 29).m_171488_(-3.491F, -2.2297F, -1.4077F, 7.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.134F, 0.1294F, -0.483F, -0.1396F, 0.0F, 0.0F));

		bone22.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(50, 160).m_171488_(-2.1739F, -2.0835F, 1.2484F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.134F, 0.3294F, 0.217F, -0.0378F, 0.3924F, -0.0145F));

		bone22.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(156, 47).m_171488_(-2.826F, -2.0835F, 1.2484F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.134F, 0.3294F, 0.217F, -0.0378F, -0.3924F, 0.0145F));

		bone22.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(118, 170).m_171488_(0.3851F, -2.6025F, -2.8453F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3001F, 0.504F, 0.1483F));

		// The returned definition is not kept. Registering the name is still needed because the
		// constructor looks up bone6 under rightbackleg2.
		rightbackleg2.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.3F, 15.7844F, -3.7392F));

		PartDefinition bone7 = rightbackleg2.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.3F, 9.7729F, -3.3184F));

		bone7.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(160, 166).m_171488_(-1.5F, -5.0F, -1.5F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8639F, -1.3827F, 3.211F, -0.2449F, -0.4677F, 0.1122F));

		bone7.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(166, 16).m_171488_(-1.0F, -3.5F, -2.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1895F, -2.8011F, 3.7433F, -0.2449F, 0.4677F, -0.1122F));

		bone7.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(90, 147).m_171488_(-2.0F, -8.0F, -4.5F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.2F, 1.0F, -0.2182F, 0.0F, 0.0F));

		// rightfrontleg and rightfrontleg2 tilt 0.0698 and -0.0698 about X. They sit at Z 6.1704
		// and -9.6645 under body, one on each side.
		PartDefinition rightfrontleg = body.m_171599_("rightfrontleg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-16.3507F, -17.0224F, 6.1704F, 0.0698F, 0.0F, 0.0F));

		rightfrontleg.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(56, 136).m_171488_(-6.337F, -0.6386F, -3.1111F, 9.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8337F, -1.5257F, 0.5086F, -0.0644F, 0.0684F, -1.4113F));

		rightfrontleg.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(88, 123).m_171488_(-6.7636F, -5.7165F, -2.0949F, 9.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0801F, -1.5164F, -0.0939F, -0.0857F, 0.0386F, -1.8035F));

		rightfrontleg.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(30, 138).m_171488_(-2.0F, -5.0F, -3.0F, 4.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.7522F, -3.1417F, 0.5721F, -0.0582F, 0.0738F, -1.324F));

		// bone has no rotation, so its cubes' shared pivot in rightfrontleg's frame is a plain
		// sum: 12.7686 - 16.7939 = -4.0253 in X, 9.7024 + 8.0719 = 17.7743 in Y and -5.0588 +
		// 6.8315 = 1.7727 in Z.
		PartDefinition bone = rightfrontleg.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(12.7686F, 9.7024F, -5.0588F));

		bone.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(50, 168).m_171488_(1.4542F, -12.4336F, -1.4664F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.7939F, 8.0719F, 6.8315F, -0.0498F, 0.392F, -0.159F));

		bone.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(110, 164).m_171488_(1.1912F, -12.4336F, -1.3675F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.7939F, 8.0719F, 6.8315F, -0.0471F, -0.2182F, -0.1297F));

		bone.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(148, 123).m_171488_(2.8533F, -12.4336F, -2.4372F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.7939F, 8.0719F, 6.8315F, -0.0462F, 0.087F, -0.144F));

		// The foot's 0.0873 turn about Z applies to everything below it. Offsets further down the
		// chain are therefore tilted, and adding them to the leg's offsets gives only an
		// approximate position.
		PartDefinition rightfrontfoot = rightfrontleg.m_171599_("rightfrontfoot", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.8732F, 23.9212F, -5.0588F, 0.0F, 0.0F, 0.0873F));

		// rightfronttoe has no boxes and serves only as a pivot between the foot and bone9.
		PartDefinition rightfronttoe = rightfrontfoot.m_171599_("rightfronttoe", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.2771F, 0.1785F, 1.9265F));

		PartDefinition bone9 = rightfronttoe.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.3107F, -10.4528F, 5.0179F));

		// Five of bone9's six boxes share the pivot (-5.5661, 6.4324, 0), and cube_r47 alone uses
		// (-5.8956, 7.4299, 0).
		bone9.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(38, 154).m_171488_(-0.3338F, -7.1354F, -2.6659F, 4.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5661F, 6.4324F, 0.0F, -0.0825F, 0.2969F, 0.3471F));

		bone9.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(148, 0).m_171488_(-0.5683F, -8.205F, -0.6624F, 4.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5661F, 6.4324F, 0.0F, 0.0235F, -0.0521F, 0.3574F));

		bone9.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(94, 161).m_171488_(-1.5252F, -4.0846F, -1.7238F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5661F, 6.4324F, 0.0F, -0.0428F, 0.1183F, 0.2382F));

		bone9.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(108, 147).m_171488_(1.9286F, -8.2693F, -2.7238F, 2.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5661F, 6.4324F, 0.0F, -0.0269F, 0.1229F, 0.3699F));

		bone9.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(162, 95).m_171488_(-1.2286F, 2.354F, -1.7195F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.8956F, 7.4299F, 0.0F, -0.0773F, 0.0993F, -0.1646F));

		bone9.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(20, 172).m_171488_(-2.7719F, -8.3655F, -1.7238F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5661F, 6.4324F, 0.0F, -0.0017F, 0.1258F, 0.5722F));

		// bone16's cubes all add (0, -5, 0), putting their pivot at (-5.8956, 12.4299 - 5 =
		// 7.4299, 0) in bone9's frame. That is the same point cube_r47 uses.
		PartDefinition bone16 = bone9.m_171599_("bone16", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.8956F, 12.4299F, 0.0F));

		bone16.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(164, 122).m_171488_(1.849F, 3.8457F, -0.9255F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 0.0F, -0.0705F, 0.4568F, -0.0576F));

		bone16.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(20, 164).m_171488_(1.3406F, 3.8457F, -4.4714F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 0.0F, -0.0652F, -0.2398F, -0.0109F));

		bone16.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(156, 27).m_171488_(0.789F, 3.8457F, -3.7433F, 2.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 0.0F, -0.0637F, 0.1086F, -0.0333F));

		bone16.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(148, 17).m_171488_(-3.4039F, 3.9049F, -3.7433F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 0.0F, -0.0934F, 0.0844F, -0.3392F));

		bone16.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(162, 79).m_171488_(-5.4129F, 4.5999F, -3.4901F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 0.0F, -0.0693F, -0.116F, -0.0696F));

		bone16.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(78, 161).m_171488_(-5.1083F, 4.5999F, -1.8614F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 0.0F, -0.0726F, 0.3263F, -0.1009F));

		// Pair of rightbackleg2, turned +1.5708 about Y instead of -1.5708.
		PartDefinition rightbackleg = body.m_171599_("rightbackleg", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.547F, -15.4549F, 5.4406F, 0.0F, 1.5708F, 0.0F));

		// These three boxes mirror cube_r20 to cube_r22, with the X rotations negated: 0.2182,
		// -0.0436 and 1.3526.
		rightbackleg.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(0, 119).m_171488_(1.7348F, -2.9859F, -4.8419F, 5.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.75F, -1.5999F, -0.0719F, 0.2182F, 0.0F, 0.0873F));

		rightbackleg.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(142, 71).m_171488_(0.7348F, -4.0074F, 4.1081F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.55F, -1.5999F, -0.0719F, -0.0436F, 0.0F, 0.0873F));

		rightbackleg.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(144, 137).m_171488_(0.7348F, -5.6501F, 0.6599F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.55F, -1.5999F, -0.0719F, 1.3526F, 0.0F, 0.0873F));

		// With bone12's (0, -12, 1.7), the shin boxes start 24.105 - 12 = 12.105 below this leg's
		// pivot in Y.
		PartDefinition footbackleftright = rightbackleg.m_171599_("footbackleftright", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.306F, 24.105F, 3.4182F));

		PartDefinition bone12 = footbackleftright.m_171599_("bone12", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -12.0F, 1.7F));

		bone12.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(172, 41).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.006F, -0.7544F, -2.0049F, -0.2182F, 0.0F, 0.0F));

		bone12.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(32, 170).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.006F, 5.487F, -2.8706F, -0.0436F, 0.0F, 0.0F));

		bone12.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(0, 161).m_171488_(-0.0783F, -4.75F, -1.3887F, 2.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.106F, 3.3632F, -0.3354F, -0.1163F, 0.4299F, -0.0884F));

		bone12.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(160, 151).m_171488_(-1.0F, -5.5F, -1.0F, 2.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7651F, 4.0457F, -1.1398F, -0.1163F, -0.4299F, 0.0884F));

		bone12.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(132, 154).m_171488_(-2.0F, -4.75F, 0.7418F, 4.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.006F, 3.3632F, -0.3354F, -0.0873F, 0.0F, 0.0F));

		// bone21 at Y 12 under bone12 places the hoof boxes 24.105 - 12 + 12 = 24.105 below the
		// leg pivot.
		PartDefinition bone21 = bone12.m_171599_("bone21", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, -2.0F));

		bone21.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(78, 169).m_171488_(0.3851F, -2.6025F, 0.8453F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.134F, -0.3294F, 0.217F, -0.3001F, -0.504F, 0.1483F));

		bone21.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(168, 166).m_171488_(-4.3696F, -2.6025F, 0.8542F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.134F, -0.3294F, 0.217F, -0.3001F, 0.504F, -0.1483F));

		bone21.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(160, 10).m_171488_(-3.491F, -2.6025F, 0.4246F, 7.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.2F, 0.7F, -0.2618F, 0.0F, 0.0F));

		bone21.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(54, 29).m_171488_(-3.491F, -2.2297F, -2.5923F, 7.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.2F, 0.7F, 0.1396F, 0.0F, 0.0F));

		bone21.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(126, 21).m_171488_(-2.1739F, -2.0835F, -5.2484F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0378F, -0.3924F, -0.0145F));

		bone21.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(108, 21).m_171488_(-2.826F, -2.0835F, -5.2484F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0378F, 0.3924F, 0.0145F));

		// Like bone6, this registers a name with no geometry so that the constructor's lookup of
		// bone2 succeeds.
		rightbackleg.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.3F, 15.7844F, 4.7392F));

		// bone3 mirrors bone7: its Z offsets change sign, and the X and Y rotations of its cubes
		// are negated.
		PartDefinition bone3 = rightbackleg.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.3F, 9.7729F, 4.3184F));

		bone3.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(152, 164).m_171488_(-1.5F, -5.0F, -0.5F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8639F, -1.3827F, -3.211F, 0.2449F, 0.4677F, 0.1122F));

		bone3.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(144, 164).m_171488_(-1.0F, -3.5F, 0.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1895F, -2.8011F, -3.7433F, 0.2449F, -0.4677F, -0.1122F));

		bone3.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(72, 147).m_171488_(-2.0F, -8.0F, -0.5F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.2F, -1.0F, 0.2182F, 0.0F, 0.0F));

		PartDefinition rightfrontleg2 = body.m_171599_("rightfrontleg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-16.3507F, -18.0224F, -9.6645F, -0.0698F, 0.0F, 0.0F));

		rightfrontleg2.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(88, 137).m_171488_(-6.337F, -0.6386F, -3.8889F, 9.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8337F, -0.3886F, -2.4339F, 0.0644F, -0.0684F, -1.4113F));

		rightfrontleg2.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(118, 123).m_171488_(-6.7636F, -5.7165F, -3.9051F, 9.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0801F, -0.3794F, -1.8315F, 0.0857F, -0.0386F, -1.8035F));

		rightfrontleg2.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(142, 55).m_171488_(-2.0F, -5.0F, -4.0F, 4.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.7522F, -2.0046F, -2.4975F, 0.0582F, -0.0738F, -1.324F));

		// The same worked sum as for bone gives bone8's cube pivot at -4.0253 in X, 10.8395 +
		// 8.0719 = 18.9114 in Y and 3.1334 - 6.8314 = -3.698 in Z.
		PartDefinition bone8 = rightfrontleg2.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(12.7686F, 10.8395F, 3.1334F));

		bone8.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(58, 168).m_171488_(1.4542F, -12.4336F, -0.5336F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.7939F, 8.0719F, -6.8314F, 0.0498F, -0.392F, -0.159F));

		bone8.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(164, 138).m_171488_(1.1912F, -12.4336F, -0.6325F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.7939F, 8.0719F, -6.8314F, 0.0471F, 0.2182F, -0.1297F));

		bone8.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(144, 151).m_171488_(2.8533F, -12.4336F, -1.5628F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.7939F, 8.0719F, -6.8314F, 0.0462F, -0.087F, -0.144F));

		// Unlike rightfrontleg's chain, the toe boxes hang directly on bone10, with no rotated
		// foot part above them.
		PartDefinition bone10 = rightfrontleg2.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.6149F, 14.7865F, -3.811F));

		bone10.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(132, 168).m_171488_(-1.2286F, 2.354F, -0.2805F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.3295F, 6.9975F, 0.0F, 0.0773F, -0.0993F, -0.1646F));

		bone10.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(150, 85).m_171488_(1.9286F, -8.2693F, -1.2762F, 2.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 6.0F, 0.0F, 0.0269F, -0.1229F, 0.3699F));

		bone10.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(168, 172).m_171488_(-2.7719F, -8.3655F, -0.2762F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 6.0F, 0.0F, 0.0017F, -0.1258F, 0.5722F));

		bone10.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(102, 164).m_171488_(-1.5252F, -4.0846F, -0.2762F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 6.0F, 0.0F, 0.0428F, -0.1183F, 0.2382F));

		bone10.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(120, 154).m_171488_(-0.3338F, -7.1354F, 0.6659F, 4.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 6.0F, 0.0F, 0.0825F, -0.2969F, 0.3471F));

		bone10.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(148, 106).m_171488_(-0.5683F, -8.205F, -1.3376F, 4.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 6.0F, 0.0F, -0.0235F, 0.0521F, 0.3574F));

		// bone13's cubes all add (-1, -0.3, 0), so their pivot is (-6.3295, 10.4975, 0) in
		// bone10's frame. Its X matches cube_r78's.
		PartDefinition bone13 = bone10.m_171599_("bone13", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.3295F, 10.7975F, 0.0F));

		bone13.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(162, 71).m_171488_(-4.7265F, 0.6214F, -1.9786F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.3F, 0.0F, 0.0726F, -0.3263F, -0.1009F));

		bone13.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(162, 87).m_171488_(-5.1367F, 0.6214F, -0.2016F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.3F, 0.0F, 0.0693F, 0.116F, -0.0696F));

		bone13.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(164, 130).m_171488_(2.0555F, -0.1449F, -2.8943F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.3F, 0.0F, 0.0705F, -0.4568F, -0.0576F));

		bone13.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(164, 63).m_171488_(1.3829F, -0.1449F, 0.7422F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.3F, 0.0F, 0.0652F, 0.2398F, -0.0109F));

		bone13.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(156, 37).m_171488_(0.9214F, -0.1449F, -2.0167F, 2.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.3F, 0.0F, 0.0637F, -0.1086F, -0.0333F));

		bone13.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(20, 154).m_171488_(-2.0776F, 0.1389F, -2.0167F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.3F, 0.0F, 0.0934F, -0.0844F, -0.3392F));

		// rightbackfoot copies rightfrontfoot's 0.0873 Z turn but holds no boxes. Its only child
		// is the empty rightbacktoe.
		PartDefinition rightbackfoot = rightfrontleg2.m_171599_("rightbackfoot", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.8732F, 25.0583F, 3.1334F, 0.0F, 0.0F, 0.0873F));

		rightbackfoot.m_171599_("rightbacktoe", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.2771F, 0.1785F, -1.9265F));

		// tail's pivot in root space is (-0.8833 + 0.8833, 20.4778 - 24.4778, 6.4157 + 18.5843) =
		// (0, -4, 25).
		PartDefinition tail = fullrender.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.8833F, -24.4778F, 18.5843F));

		tail.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(40, 170).m_171488_(-1.5F, -1.0246F, -1.3129F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, -0.1F, 0.6F, 0.1571F, 0.0F, 0.0F));

		// WERK, bone14 and bone15 each sit near the bottom end of the previous link. Rotating any
		// link would therefore swing every link after it.
		PartDefinition WERK = tail.m_171599_("WERK", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.2F, 4.7947F, 1.3761F));

		WERK.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(150, 102).m_171488_(-1.5F, -0.0164F, -1.3136F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1047F, 0.0F, 0.0F));

		PartDefinition bone14 = WERK.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.8263F, -0.2471F));

		bone14.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(98, 29).m_171488_(-1.0F, -0.0049F, -0.8605F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0698F, 0.0F, 0.0F));

		PartDefinition bone15 = bone14.m_171599_("bone15", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.119F, -0.2546F));

		bone15.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(164, 55).m_171488_(-1.5F, -0.5003F, -1.5349F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0175F, 0.0F, 0.0F));

		// uttah's pivot in root space is (-0.8833 + 0.8833, 20.4778 - 11.4778, 6.4157 + 5.5843) =
		// (0, 9, 12).
		PartDefinition uttah = fullrender.m_171599_("uttah", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.8833F, -11.4778F, 5.5843F));

		uttah.m_171599_("cube_r94", CubeListBuilder.m_171558_().m_171514_(112, 106).m_171488_(-4.0F, -3.5F, -5.0F, 8.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.7F, 0.0F, 0.0524F, 0.0F, 0.0F));

		// bone17 to bone20 each hold one 2x5x2 box, placed at different corners under uttah.
		PartDefinition bone18 = uttah.m_171599_("bone18", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 6.2F, -3.0F));

		bone18.m_171599_("cube_r95", CubeListBuilder.m_171558_().m_171514_(172, 34).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.131F, 1.298F, -0.1139F, 0.0523F, 0.0027F, -0.0523F));

		PartDefinition bone17 = uttah.m_171599_("bone17", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.2F, 5.3563F, 3.5303F));

		bone17.m_171599_("cube_r96", CubeListBuilder.m_171558_().m_171514_(172, 101).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0078F, 2.0768F, -0.3F, -0.0525F, -0.0037F, 0.0697F));

		PartDefinition bone19 = uttah.m_171599_("bone19", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.8F, 4.6563F, 3.2303F));

		bone19.m_171599_("cube_r97", CubeListBuilder.m_171558_().m_171514_(20, 147).m_171488_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2653F, 2.6019F, 0.2262F, 0.0001F, -0.0037F, 0.0174F));

		PartDefinition bone20 = uttah.m_171599_("bone20", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9347F, 5.2582F, -3.5435F));

		// This cube's offset cancels bone20's X and Z exactly (1.9347 and -3.5435), so its pivot
		// lands at (0, 5.2582 + 1.9418 = 7.2, 0) in uttah's frame.
		bone20.m_171599_("cube_r98", CubeListBuilder.m_171558_().m_171514_(172, 27).m_171488_(1.0F, -2.5F, -4.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9347F, 1.9418F, 3.5435F, 0.0524F, 0.0F, 0.0F));

		// Every texture region must fit inside this 256 by 256 grid. For example, cube_r10's
		// 9x11x10 box from (184, 49) reaches u 184 + 2*(9+10) = 222 and v 49 + 10 + 11 = 70.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Only the head moves. Every other part keeps createBodyLayer's pose each frame, because
	 * nothing here writes to it. Both head values are recomputed on every call with no clamping.
	 * For example, a yaw of 90 becomes 90 / 57.295776 ≈ 1.5708, and 57.295776 is 180/π. The head
	 * inherits body's quarter turn, so its own Z axis is the model's side axis: the pitch goes
	 * there, negated, to nod the head.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles arrive in degrees, parts rotate in radians
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		this.head.f_104205_ = -headPitch / 57.295776F;
	}

	/**
	 * Draws only fullrender. Every other part descends from it, so this one call reaches the whole
	 * tree with the current head angles. The light, overlay and color values pass unchanged to the
	 * call on fullrender, so they apply to every box alike.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		fullrender.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
