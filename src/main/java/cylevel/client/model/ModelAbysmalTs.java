/*
 * Builds and draws a fixed two-sided model. createBodyLayer assembles a mesh with two root parts,
 * "right" and "left". Each root holds five cubes of its own plus 39 angled child parts. The
 * constructor then looks those two roots up by the same names in the ModelPart it is given. The
 * left half mirrors the right: each left child cube_rN+39 copies right child cube_rN with its x
 * positions reflected and its second and third angles negated. m_6973_ leaves every part at its
 * built pose, and m_7695_ draws right and then left with the same light, overlay and colour.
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
 * T is bounded by Entity but never read, because m_6973_ ignores its entity argument; nothing here
 * depends on which subtype is used.
 */
public class ModelAbysmalTs<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer with namespace "derals_abysmal_mod", path "model_abysmal_ts" and
	 * layer name "main". It is static, so all instances share one value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("derals_abysmal_mod", "model_abysmal_ts"), "main");
	/**
	 * Root of the right half, bound once in the constructor and drawn first by m_7695_.
	 */
	public final ModelPart right;
	/**
	 * Root of the left half, drawn second by m_7695_.
	 */
	public final ModelPart left;

	/**
	 * The root passed in must contain children named exactly "right" and "left", the same strings
	 * createBodyLayer hands to m_171599_. Renaming a part in one place means renaming it in the
	 * other.
	 */
	public ModelAbysmalTs(ModelPart root) {
		this.right = root.m_171324_("right");
		this.left = root.m_171324_("left");
	}

	/**
	 * Each call creates a new MeshDefinition, so repeated calls share no state. Child pivots are
	 * given relative to their root part, not the mesh. The right root sits at x -2.636, so a child
	 * pivot at x 0.2452 lies near -2.3908 before the root's own 0.0698 angle is applied.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Only the two halves are attached here directly; every cube_rN nests under one of them.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Most right-side cubes are wrapped in m_171480_() ... m_171555_(false) and their left-side
		// counterparts are not; cube_r1 to cube_r12 and cube_r35 are the other way round. When a
		// cube is copied between sides, that wrapping has to be added or dropped to match the side
		// it goes to. The first two 1-wide columns touch without a gap: -1.0576 + 1 = -0.0576,
		// which is where the second one starts.
		PartDefinition right = partdefinition
				.m_171599_("right",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 7).m_171480_()
								.m_171488_(-2.5548F, 10.5152F, -0.3941F, 3.0F, 2.0F, 3.0F,
										new CubeDeformation(0.0F))
								.m_171555_(false)
								.m_171514_(2, 7).m_171480_()
								.m_171488_(0.0452F, 10.5152F, -0.3941F, 3.0F, 2.0F, 3.0F,
										new CubeDeformation(0.0F))
								.m_171555_(false)
								.m_171514_(24, 28).m_171480_()
								.m_171488_(-1.0576F, 5.9934F, 1.4808F, 1.0F, 5.0F, 1.0F,
										new CubeDeformation(0.0F))
								.m_171555_(false)
								.m_171514_(0, 29).m_171480_()
								.m_171488_(-0.0576F, 5.9934F, 1.4808F, 1.0F, 5.0F, 1.0F,
										new CubeDeformation(0.0F))
								.m_171555_(false)
								.m_171514_(28, 28).m_171480_()
								.m_171488_(0.5481F, 5.9934F, 1.4808F, 1.0F, 5.0F, 1.0F,
										new CubeDeformation(0.0F))
								.m_171555_(false),
						PartPose.m_171423_(-2.636F, 11.9566F, -1.8735F, 0.0F, 0.0698F, 0.0F));

		// cube_r1, cube_r2, cube_r3 and cube_r12 share the pivot (0.1718, 7.4892, -2.8915) and
		// differ only in cube offset and angles. Moving that pivot means editing all four, plus
		// the mirrored pivot in cube_r40, cube_r41, cube_r42 and cube_r51.
		PartDefinition cube_r1 = right.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171488_(0.3844F, -0.5F, -1.0192F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1718F, 7.4892F,
						-2.8915F, -0.0786F, -0.6246F, 0.4658F));
		PartDefinition cube_r2 = right.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171488_(-0.2276F, -0.5F, -0.768F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1718F, 7.4892F,
						-2.8915F, -0.065F, -0.198F, 0.4326F));
		PartDefinition cube_r3 = right.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171488_(-0.8131F, -0.5F, -0.7789F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1718F, 7.4892F,
						-2.8915F, -0.0673F, 0.3245F, 0.3983F));

		// cube_r4 and cube_r5 each have their own pivot and large third angles (2.2376 and
		// 2.7802). Their left twins are cube_r43 and cube_r44, with the second and third angles
		// negated.
		PartDefinition cube_r4 = right.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171488_(-0.0867F, -0.5F, -0.5636F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.6069F, 9.3939F,
						-4.4218F, 0.9313F, 0.0334F, 2.2376F));
		PartDefinition cube_r5 = right.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171488_(-0.9133F, -0.5F, -0.5636F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.7539F, 9.5041F,
						-4.4629F, 1.0504F, 0.3915F, 2.7802F));
		// cube_r6 and cube_r7 share the pivot (0.4742, 9.1041, -3.9102). On the left, cube_r45's
		// pivot is -0.4742 + 0.0279 = -0.4463. Its cube starts at -0.052 - 1 = -1.052, the
		// reflection of a 1-wide cube at 0.052.
		PartDefinition cube_r6 = right.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171488_(0.052F, -0.4578F, -0.8938F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.4742F, 9.1041F,
						-3.9102F, -1.1782F, -0.6716F, 0.6032F));
		PartDefinition cube_r7 = right.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171488_(-0.3524F, -0.4578F, -0.6183F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.4742F, 9.1041F,
						-3.9102F, -0.8437F, -0.2535F, -0.1056F));

		// cube_r8 to cube_r11 share the pivot (0.0257, 9.2302, -4.1231), and their x offsets step
		// from 0.2915 down to -1.2766 as the angles change. Keep them in step with cube_r47 to
		// cube_r50.
		PartDefinition cube_r8 = right.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171488_(0.2915F, -0.447F, -1.1461F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0257F, 9.2302F, -4.1231F,
						-1.007F, -0.0907F, 0.6689F));
		PartDefinition cube_r9 = right.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171488_(-0.0971F, -0.447F, -0.7638F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0257F, 9.2302F, -4.1231F,
						-1.0473F, 0.2376F, 0.1395F));
		PartDefinition cube_r10 = right.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171488_(-0.8961F, -0.447F, -0.7629F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0257F, 9.2302F, -4.1231F,
						-1.1191F, 0.3608F, -0.1024F));
		PartDefinition cube_r11 = right.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171488_(-1.2766F, -0.447F, -1.1439F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0257F, 9.2302F, -4.1231F,
						-1.4258F, 0.5535F, -0.7733F));

		// cube_r12 reuses the cube_r1 pivot even though it is declared after cube_r11, so
		// declaration order does not group parts by shared pivot.
		PartDefinition cube_r12 = right.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171488_(-1.3709F, -0.5F, -1.0632F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1718F, 7.4892F,
						-2.8915F, -0.0911F, 0.7943F, 0.3547F));

		// cube_r13 and cube_r14 share a pivot, and their x offsets sum to -1 (-0.1585 + -0.8415).
		// Each is therefore the other's reflection about that pivot, which is why the left pair
		// cube_r52 and cube_r53 reuse the same two numbers in swapped order.
		PartDefinition cube_r13 = right.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171480_().m_171488_(-0.1585F, -0.5F, -0.5915F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-0.529F, 7.9518F,
						-2.8111F, -0.3091F, 0.143F, -0.3681F));
		PartDefinition cube_r14 = right.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171480_().m_171488_(-0.8415F, -0.5F, -0.5915F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-0.529F, 7.9518F,
						-2.8111F, -0.384F, 0.637F, -0.5585F));

		// cube_r15 is the only right-side 1x1x1 cube that takes texture offset (38, 11) instead of
		// (38, 0); its twin cube_r54 does the same.
		PartDefinition cube_r15 = right.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(38, 11)
						.m_171480_().m_171488_(-0.5F, -0.5F, -0.5F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-0.0531F, 7.6245F, -2.8362F, 0.0F, 0.0611F, -0.3491F));

		// cube_r15, cube_r16 and cube_r17 share the third angle -0.3491. Each has its own pivot
		// along x (-0.0531, 0.7539, 1.0187), and the second angle moves from 0.0611 through
		// -0.2007 to -0.6632.
		PartDefinition cube_r16 = right.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171480_().m_171488_(-0.5F, -0.5F, -0.5F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.7539F, 7.3308F, -2.7761F, 0.0F, -0.2007F, -0.3491F));

		// cube_r17's cube starts at x 0 rather than -0.5, so it extends only toward +x from its
		// pivot. Its mirror cube_r56 starts at -1 for the same reason.
		PartDefinition cube_r17 = right.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171480_().m_171488_(0.0F, -0.5F, -0.5F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(1.0187F, 7.2344F, -2.7724F, 0.0F, -0.6632F, -0.3491F));

		// cube_r18 and cube_r23 are the same 4x1x1 bar on the centre x 0.2452. They differ in
		// pivot height, depth and first angle (-0.2793 against -0.672).
		PartDefinition cube_r18 = right.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(24, 12)
						.m_171480_().m_171488_(-2.0F, -0.5F, -0.5F,
								4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.2452F, 10.9026F, -7.5625F, -0.2793F, 0.0F, 0.0F));

		// cube_r19 to cube_r22 form two pairs placed symmetrically about x 0.24525: (0.1234 +
		// 0.3671) / 2 and (-1.647 + 2.1375) / 2 both give 0.24525. Each pair has opposite second
		// angles (±0.1571, ±0.192), and cube_r19 and cube_r21 use the mirrored offsets -2.5 and
		// 1.5 for a 1-wide cube.
		PartDefinition cube_r19 = right.m_171599_("cube_r19", CubeListBuilder.m_171558_()
				.m_171514_(14, 18)
				.m_171480_().m_171488_(-2.5F, -2.5F, -2.5F,
						1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171555_(false),
				PartPose.m_171423_(0.1234F, 8.4934F, 0.2411F, 0.0F, -0.1571F, 0.0F));
		PartDefinition cube_r20 = right.m_171599_("cube_r20", CubeListBuilder.m_171558_()
				.m_171514_(6, 19)
				.m_171480_().m_171488_(-0.5F, -2.5F, -1.5F,
						1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171555_(false),
				PartPose.m_171423_(-1.647F, 8.4934F, 1.7209F, 0.0F, 0.192F, 0.0F));
		PartDefinition cube_r21 = right.m_171599_("cube_r21", CubeListBuilder.m_171558_()
				.m_171514_(16, 10)
				.m_171480_().m_171488_(1.5F, -2.5F, -2.5F,
						1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171555_(false),
				PartPose.m_171423_(0.3671F, 8.4934F, 0.2411F, 0.0F, 0.1571F, 0.0F));
		PartDefinition cube_r22 = right.m_171599_("cube_r22", CubeListBuilder.m_171558_()
				.m_171514_(0, 19)
				.m_171480_().m_171488_(-0.5F, -2.5F, -1.5F,
						1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171555_(false),
				PartPose.m_171423_(2.1375F, 8.4934F, 1.7209F, 0.0F, -0.192F, 0.0F));

		PartDefinition cube_r23 = right.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(24, 10)
						.m_171480_().m_171488_(-2.0F, -0.5F, -0.5F,
								4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.2452F, 10.2041F, -7.2028F, -0.672F, 0.0F, 0.0F));

		// cube_r24 and cube_r25 repeat that symmetry: (1.4613 + -0.9708) / 2 = 0.24525. Their
		// offsets 0 and -1 mirror a 1-wide cube, and their second angles are ±0.1745.
		PartDefinition cube_r24 = right.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(20, 28)
						.m_171480_().m_171488_(0.0F, -2.5F, -0.5F,
								1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(1.4613F, 8.4934F, 1.9884F, 0.0F, 0.1745F, 0.0F));
		PartDefinition cube_r25 = right.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(16, 26)
						.m_171480_().m_171488_(-1.0F, -2.5F, -0.5F,
								1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-0.9708F, 8.4934F, 1.9884F, 0.0F, -0.1745F, 0.0F));
		// Two 1x1x2 cubes share one pose, at x 0.5 and -2.5. With the pivot at 0.7452 their
		// centres fall at 1.7452 and -1.2548, whose midpoint is again 0.2452.
		PartDefinition cube_r26 = right.m_171599_("cube_r26", CubeListBuilder.m_171558_()
				.m_171514_(30, 3)
				.m_171480_().m_171488_(0.5F, -1.0F, -0.5F,
						1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171555_(false)
				.m_171514_(30, 0)
				.m_171480_().m_171488_(-2.5F, -1.0F, -0.5F,
						1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171555_(false),
				PartPose.m_171423_(0.7452F, 7.6247F, -1.8519F, 1.4224F, 0.0F, 0.0F));

		// cube_r27 to cube_r30 all sit on x 0.2452 with 2-wide or 4-wide cubes centred on the
		// pivot (-1 + 2 / 2 = 0). They differ only in height, depth and first angle.
		PartDefinition cube_r27 = right.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(8, 26)
						.m_171480_().m_171488_(-1.0F, -0.5F, -1.0F,
								2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.2452F, 9.6217F, -3.8743F, 0.8116F, 0.0F, 0.0F));

		PartDefinition cube_r28 = right.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(0, 26)
						.m_171480_().m_171488_(-1.0F, -0.5F, -1.0F,
								2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.2452F, 8.1225F, -2.8343F, 1.117F, 0.0F, 0.0F));

		PartDefinition cube_r29 = right.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(24, 14)
						.m_171480_().m_171488_(-1.0F, -0.5F, -1.0F,
								2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.2452F, 6.4563F, -2.4725F, 1.597F, 0.0F, 0.0F));

		PartDefinition cube_r30 = right.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171480_().m_171488_(-2.0F, -0.5F, -0.5F,
								4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.2452F, 10.0312F, -6.8143F, -0.0611F, 0.0F, 0.0F));

		// Uses the same layout as cube_r26: pivot 0.7452 with cubes at 0.5 and -2.5, so the pair
		// is centred on 0.2452. Here the cubes start at z 0 instead of -0.5.
		PartDefinition cube_r31 = right.m_171599_("cube_r31", CubeListBuilder.m_171558_()
				.m_171514_(10, 29)
				.m_171480_().m_171488_(0.5F, -0.5F, 0.0F,
						1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171555_(false)
				.m_171514_(4, 29)
				.m_171480_().m_171488_(-2.5F, -0.5F, 0.0F,
						1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171555_(false),
				PartPose.m_171423_(0.7452F, 8.9653F, -3.146F, 0.8988F, 0.0F, 0.0F));

		// Cubes at 1.0 and -2.0, each 1 wide, give centres at 1.5 and -1.5 around a pivot already
		// at 0.2452, so no shifted pivot like cube_r26's is needed.
		PartDefinition cube_r32 = right.m_171599_("cube_r32", CubeListBuilder.m_171558_()
				.m_171514_(22, 23)
				.m_171480_().m_171488_(1.0F, -0.5F, -1.0F,
						1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171555_(false)
				.m_171514_(22, 18)
				.m_171480_().m_171488_(-2.0F, -0.5F, -1.0F,
						1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171555_(false),
				PartPose.m_171423_(0.2452F, 9.5762F, -4.1695F, 0.5061F, 0.0F, 0.0F));

		// cube_r33 and cube_r34 are 5x1x1 bars at heights 11.6311 and 11.7144. cube_r34's cube
		// starts at z -1.5 rather than -0.5, one unit further back from its pivot.
		PartDefinition cube_r33 = right.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(18, 2)
						.m_171480_().m_171488_(-2.5F, -0.5F, -0.5F,
								5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.2452F, 11.6311F, -3.6041F, 0.3229F, 0.0F, 0.0F));

		PartDefinition cube_r34 = right.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(18, 0)
						.m_171480_().m_171488_(-2.5F, -0.5F, -1.5F,
								5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.2452F, 11.7144F, -3.4746F, 0.1047F, 0.0F, 0.0F));

		// cube_r35 and cube_r36 are a symmetric pair about 0.24525: (2.3779 + -1.8874) / 2 =
		// 0.24525, with the second and third angles negated between them.
		PartDefinition cube_r35 = right.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-0.5F, -0.5F, -1.5F,
						1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.3779F, 11.4035F, -1.723F, 0.0613F, 0.0871F, 0.0053F));

		PartDefinition cube_r36 = right.m_171599_("cube_r36",
				CubeListBuilder.m_171558_().m_171514_(0, 12)
						.m_171480_().m_171488_(-0.5F, -0.5F, -1.5F,
								1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-1.8874F, 11.4035F, -1.723F, 0.0613F, -0.0871F, -0.0053F));

		// cube_r37 and its twin cube_r76 share the same texture offset and 5x1x3 cube, so a change
		// to one side's texture placement has to be copied to the other.
		PartDefinition cube_r37 = right.m_171599_("cube_r37",
				CubeListBuilder.m_171558_().m_171514_(-1, 11)
						.m_171480_().m_171488_(-2.5F, -0.5F, -1.5F,
								5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.2452F, 11.4058F, -1.7608F, 0.0611F, 0.0F, 0.0F));

		// cube_r38 and cube_r39 are the same 5x1x2 plate at depths -5.378 and -7.2192, differing
		// only in first angle.
		PartDefinition cube_r38 = right.m_171599_("cube_r38",
				CubeListBuilder.m_171558_().m_171514_(16, 7)
						.m_171480_().m_171488_(-2.5F, -0.5F, -1.5F,
								5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.2452F, 11.8348F, -5.378F, -0.0698F, 0.0F, 0.0F));

		PartDefinition cube_r39 = right.m_171599_("cube_r39",
				CubeListBuilder.m_171558_().m_171514_(0, 16)
						.m_171480_().m_171488_(-2.5F, -0.5F, -1.5F,
								5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.2452F, 11.5934F, -7.2192F, -0.3316F, 0.0F, 0.0F));

		// The left root mirrors the right root: x +2.636 instead of -2.636 and second angle
		// -0.0698 instead of 0.0698. Its cubes take the right x reflected and then shifted by
		// 0.0279; for the first 3-wide cube, -(-2.5548) - 3 = -0.4452, and -0.4452 + 0.0279 =
		// -0.4173. z is 0.001 lower (-0.3951 against -0.3941).
		PartDefinition left = partdefinition
				.m_171599_("left",
						CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-0.4173F, 10.5152F, -0.3951F,
								3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(2, 7).m_171488_(-3.0173F, 10.5152F, -0.3951F, 3.0F, 2.0F, 3.0F,
										new CubeDeformation(0.0F))
								.m_171514_(24, 28).m_171488_(0.0855F, 5.9934F, 1.4798F, 1.0F, 5.0F, 1.0F,
										new CubeDeformation(0.0F))
								.m_171514_(0, 29).m_171488_(-0.9145F, 5.9934F, 1.4798F, 1.0F, 5.0F, 1.0F,
										new CubeDeformation(0.0F))
								.m_171514_(28, 28).m_171488_(-1.5202F, 5.9934F, 1.4798F, 1.0F, 5.0F, 1.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171423_(2.636F, 11.9566F, -1.8735F, 0.0F, -0.0698F, 0.0F));

		// Each left child is numbered as its right twin plus 39, so cube_r1 becomes cube_r40.
		// Pivots follow the root-cube rule: -0.1718 + 0.0279 = -0.1439, with z going from -2.8915
		// to -2.8924. Cube offsets are reflected without the shift, so 0.3844 becomes -0.3844 - 1
		// = -1.3844. First angles stay; second and third are negated.
		PartDefinition cube_r40 = left.m_171599_("cube_r40",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171480_().m_171488_(-1.3844F, -0.5F, -1.0192F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-0.1439F, 7.4892F, -2.8924F, -0.0786F, 0.6246F, -0.4658F));
		PartDefinition cube_r41 = left.m_171599_("cube_r41",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171480_().m_171488_(-0.7724F, -0.5F, -0.768F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-0.1439F, 7.4892F, -2.8924F, -0.065F, 0.198F, -0.4326F));
		PartDefinition cube_r42 = left.m_171599_("cube_r42",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171480_().m_171488_(-0.1869F, -0.5F, -0.7789F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-0.1439F, 7.4892F, -2.8924F, -0.0673F, -0.3245F, -0.3983F));

		// cube_r43 and cube_r44 keep separate pivots like cube_r4 and cube_r5: 0.6069 + 0.0279 =
		// 0.6348, and 0.7539 + 0.0279 = 0.7818.
		PartDefinition cube_r43 = left.m_171599_("cube_r43",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171480_().m_171488_(-0.9133F, -0.5F, -0.5636F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.6348F, 9.3939F, -4.4228F, 0.9313F, -0.0334F, -2.2376F));
		PartDefinition cube_r44 = left.m_171599_("cube_r44",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171480_().m_171488_(-0.0867F, -0.5F, -0.5636F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.7818F, 9.5041F, -4.4639F, 1.0504F, -0.3915F, -2.7802F));

		PartDefinition cube_r45 = left.m_171599_("cube_r45",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171480_().m_171488_(-1.052F, -0.4578F, -0.8938F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-0.4463F, 9.1041F, -3.9111F, -1.1782F, 0.6716F, -0.6032F));
		PartDefinition cube_r46 = left.m_171599_("cube_r46",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171480_().m_171488_(-0.6476F, -0.4578F, -0.6183F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-0.4463F, 9.1041F, -3.9111F, -0.8437F, 0.2535F, 0.1056F));

		// cube_r47 to cube_r50 share the pivot x 0.0022, from -0.0257 + 0.0279. Their offsets run
		// the opposite way to cube_r8 to cube_r11, from -1.2915 up to 0.2766.
		PartDefinition cube_r47 = left.m_171599_("cube_r47",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171480_().m_171488_(-1.2915F, -0.447F, -1.1461F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0022F, 9.2302F, -4.124F, -1.007F, 0.0907F, -0.6689F));
		PartDefinition cube_r48 = left.m_171599_("cube_r48",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171480_().m_171488_(-0.9029F, -0.447F, -0.7638F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0022F, 9.2302F, -4.124F, -1.0473F, -0.2376F, -0.1395F));
		PartDefinition cube_r49 = left.m_171599_("cube_r49",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171480_().m_171488_(-0.1039F, -0.447F, -0.7629F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0022F, 9.2302F, -4.124F, -1.1191F, -0.3608F, 0.1024F));
		PartDefinition cube_r50 = left.m_171599_("cube_r50",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171480_().m_171488_(0.2766F, -0.447F, -1.1439F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0022F, 9.2302F, -4.124F, -1.4258F, -0.5535F, 0.7733F));

		// cube_r51 returns to the pivot shared by cube_r40 to cube_r42, just as cube_r12 follows
		// cube_r11 on the right.
		PartDefinition cube_r51 = left.m_171599_("cube_r51",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171480_().m_171488_(0.3709F, -0.5F, -1.0632F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-0.1439F, 7.4892F, -2.8924F, -0.0911F, -0.7943F, -0.3547F));

		// cube_r52 and cube_r53 share the pivot 0.5569, which is 0.529 + 0.0279, the reflection of
		// the right pair's -0.529.
		PartDefinition cube_r52 = left.m_171599_("cube_r52",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171488_(-0.8415F, -0.5F, -0.5915F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5569F, 7.9518F, -2.812F, -0.3091F, -0.143F, 0.3681F));
		PartDefinition cube_r53 = left.m_171599_("cube_r53",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171488_(-0.1585F, -0.5F, -0.5915F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5569F, 7.9518F, -2.812F, -0.384F, -0.637F, 0.5585F));

		// cube_r54's pivot 0.0811 differs from -(-0.0531) + 0.0279 = 0.0810 by 0.0001, so left
		// pivots match the mirror rule only to about four decimals.
		PartDefinition cube_r54 = left.m_171599_("cube_r54",
				CubeListBuilder.m_171558_().m_171514_(38, 11)
						.m_171488_(-0.5F, -0.5F, -0.5F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0811F, 7.6245F, -2.8371F, 0.0F, -0.0611F, 0.3491F));

		PartDefinition cube_r55 = left.m_171599_("cube_r55",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171488_(-0.5F, -0.5F, -0.5F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.726F, 7.3308F, -2.7771F, 0.0F, 0.2007F, 0.3491F));

		// cube_r54, cube_r55 and cube_r56 carry the third angle 0.3491, the negation of the right
		// side's -0.3491.
		PartDefinition cube_r56 = left.m_171599_("cube_r56",
				CubeListBuilder.m_171558_().m_171514_(38, 0)
						.m_171488_(-1.0F, -0.5F, -0.5F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.9908F, 7.2344F, -2.7734F, 0.0F, 0.6632F, 0.3491F));

		// The left centre line is x -0.2173 = -0.2452 + 0.0279. It is used by cube_r57, cube_r62,
		// cube_r66 to cube_r69, cube_r71 to cube_r73 and cube_r76 to cube_r78.
		PartDefinition cube_r57 = left.m_171599_("cube_r57",
				CubeListBuilder.m_171558_().m_171514_(24, 12)
						.m_171488_(-2.0F, -0.5F, -0.5F, 4.0F,
								1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2173F, 10.9026F, -7.5635F, -0.2793F, 0.0F, 0.0F));

		// cube_r58 to cube_r61 mirror cube_r19 to cube_r22 and are symmetric about -0.21735, for
		// example (-0.0955 + -0.3392) / 2 = -0.21735.
		PartDefinition cube_r58 = left.m_171599_("cube_r58",
				CubeListBuilder.m_171558_().m_171514_(14, 18)
						.m_171488_(1.5F, -2.5F, -2.5F, 1.0F,
								5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0955F, 8.4934F, 0.2402F, 0.0F, 0.1571F, 0.0F));
		PartDefinition cube_r59 = left.m_171599_("cube_r59",
				CubeListBuilder.m_171558_().m_171514_(6, 19)
						.m_171488_(-0.5F, -2.5F, -1.5F, 1.0F,
								5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.6749F, 8.4934F, 1.7199F, 0.0F, -0.192F, 0.0F));
		PartDefinition cube_r60 = left.m_171599_("cube_r60",
				CubeListBuilder.m_171558_().m_171514_(16, 10)
						.m_171488_(-2.5F, -2.5F, -2.5F, 1.0F,
								5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3392F, 8.4934F, 0.2402F, 0.0F, -0.1571F, 0.0F));
		PartDefinition cube_r61 = left.m_171599_("cube_r61",
				CubeListBuilder.m_171558_().m_171514_(0, 19)
						.m_171488_(-0.5F, -2.5F, -1.5F, 1.0F,
								5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.1096F, 8.4934F, 1.7199F, 0.0F, 0.192F, 0.0F));

		PartDefinition cube_r62 = left.m_171599_("cube_r62",
				CubeListBuilder.m_171558_().m_171514_(24, 10)
						.m_171488_(-2.0F, -0.5F, -0.5F, 4.0F,
								1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2173F, 10.2041F, -7.2037F, -0.672F, 0.0F, 0.0F));

		// cube_r63 and cube_r64 swap the right pair's offsets (0 and -1 become -1 and 0) along
		// with reflecting their pivots.
		PartDefinition cube_r63 = left.m_171599_("cube_r63",
				CubeListBuilder.m_171558_().m_171514_(20, 28)
						.m_171488_(-1.0F, -2.5F, -0.5F, 1.0F,
								5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.4334F, 8.4934F, 1.9874F, 0.0F, -0.1745F, 0.0F));
		PartDefinition cube_r64 = left.m_171599_("cube_r64",
				CubeListBuilder.m_171558_().m_171514_(16, 26)
						.m_171488_(0.0F, -2.5F, -0.5F, 1.0F,
								5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.9987F, 8.4934F, 1.9874F, 0.0F, 0.1745F, 0.0F));

		// The two cubes keep their texture offsets but change sides: (30, 3) moves from x 0.5 to
		// -1.5, and (30, 0) from -2.5 to 1.5. With pivot -0.7173 their centres fall at -1.7173 and
		// 1.2827, around -0.2173.
		PartDefinition cube_r65 = left.m_171599_("cube_r65",
				CubeListBuilder.m_171558_().m_171514_(30, 3)
						.m_171488_(-1.5F, -1.0F, -0.5F, 1.0F,
								1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(30, 0)
						.m_171488_(1.5F, -1.0F, -0.5F, 1.0F,
								1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.7173F, 7.6247F, -1.8529F, 1.4224F, 0.0F, 0.0F));

		PartDefinition cube_r66 = left.m_171599_("cube_r66",
				CubeListBuilder.m_171558_().m_171514_(8, 26)
						.m_171488_(-1.0F, -0.5F, -1.0F, 2.0F,
								1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2173F, 9.6217F, -3.8752F, 0.8116F, 0.0F, 0.0F));

		PartDefinition cube_r67 = left.m_171599_("cube_r67",
				CubeListBuilder.m_171558_().m_171514_(0, 26)
						.m_171488_(-1.0F, -0.5F, -1.0F, 2.0F,
								1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2173F, 8.1225F, -2.8352F, 1.117F, 0.0F, 0.0F));

		PartDefinition cube_r68 = left.m_171599_("cube_r68",
				CubeListBuilder.m_171558_().m_171514_(24, 14)
						.m_171488_(-1.0F, -0.5F, -1.0F, 2.0F,
								1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2173F, 6.4563F, -2.4735F, 1.597F, 0.0F, 0.0F));

		PartDefinition cube_r69 = left.m_171599_("cube_r69",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-2.0F, -0.5F, -0.5F, 4.0F, 2.0F,
								5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2173F, 10.0312F, -6.8153F, -0.0611F, 0.0F, 0.0F));

		// Uses the same swap as cube_r65: (10, 29) goes to -1.5 and (4, 29) to 1.5 around the
		// pivot -0.7173.
		PartDefinition cube_r70 = left.m_171599_("cube_r70",
				CubeListBuilder.m_171558_().m_171514_(10, 29)
						.m_171488_(-1.5F, -0.5F, 0.0F, 1.0F, 1.0F,
								2.0F, new CubeDeformation(0.0F))
						.m_171514_(4, 29)
						.m_171488_(1.5F, -0.5F, 0.0F, 1.0F, 1.0F,
								2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.7173F, 8.9653F, -3.147F, 0.8988F, 0.0F, 0.0F));

		// (22, 23) now starts at -2.0 and (22, 18) at 1.0, the reflection of the right offsets 1.0
		// and -2.0 for 1-wide cubes.
		PartDefinition cube_r71 = left.m_171599_("cube_r71",
				CubeListBuilder.m_171558_().m_171514_(22, 23)
						.m_171488_(-2.0F, -0.5F, -1.0F, 1.0F,
								2.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(22, 18)
						.m_171488_(1.0F, -0.5F, -1.0F, 1.0F,
								2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2173F, 9.5762F, -4.1705F, 0.5061F, 0.0F, 0.0F));

		PartDefinition cube_r72 = left.m_171599_("cube_r72",
				CubeListBuilder.m_171558_().m_171514_(18, 2)
						.m_171488_(-2.5F, -0.5F, -0.5F, 5.0F,
								1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2173F, 11.6311F, -3.605F, 0.3229F, 0.0F, 0.0F));

		PartDefinition cube_r73 = left.m_171599_("cube_r73",
				CubeListBuilder.m_171558_().m_171514_(18, 0)
						.m_171488_(-2.5F, -0.5F, -1.5F, 5.0F,
								1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2173F, 11.7144F, -3.4755F, 0.1047F, 0.0F, 0.0F));

		// cube_r74 is the twin of cube_r35: -2.3779 + 0.0279 = -2.35, with the second and third
		// angles negated.
		PartDefinition cube_r74 = left.m_171599_("cube_r74",
				CubeListBuilder.m_171558_().m_171514_(0, 12)
						.m_171480_().m_171488_(-0.5F, -0.5F, -1.5F,
								1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-2.35F, 11.4035F, -1.724F, 0.0613F, -0.0871F, -0.0053F));

		// cube_r75 is the twin of cube_r36: 1.8874 + 0.0279 = 1.9153, with its angles negated the
		// same way.
		PartDefinition cube_r75 = left.m_171599_("cube_r75",
				CubeListBuilder.m_171558_().m_171514_(0, 12)
						.m_171488_(-0.5F, -0.5F, -1.5F, 1.0F,
								1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.9153F, 11.4035F, -1.724F, 0.0613F, 0.0871F, 0.0053F));

		PartDefinition cube_r76 = left.m_171599_("cube_r76",
				CubeListBuilder.m_171558_().m_171514_(-1, 11)
						.m_171488_(-2.5F, -0.5F, -1.5F, 5.0F,
								1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2173F, 11.4058F, -1.7618F, 0.0611F, 0.0F, 0.0F));

		PartDefinition cube_r77 = left.m_171599_("cube_r77",
				CubeListBuilder.m_171558_().m_171514_(16, 7)
						.m_171488_(-2.5F, -0.5F, -1.5F, 5.0F,
								1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2173F, 11.8348F, -5.379F, -0.0698F, 0.0F, 0.0F));

		PartDefinition cube_r78 = left.m_171599_("cube_r78",
				CubeListBuilder.m_171558_().m_171514_(0, 16)
						.m_171488_(-2.5F, -0.5F, -1.5F, 5.0F,
								1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2173F, 11.5934F, -7.2202F, -0.3316F, 0.0F, 0.0F));

		// Hands the finished mesh to m_171565_ together with the two 64 values; all texture
		// offsets used above have a first value of at most 38.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so every part keeps the pose set in createBodyLayer, and none of the entity,
	 * swing, age or head arguments change the model.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	/**
	 * Draws the right half and then the left, forwarding the same pose stack, vertex consumer,
	 * light, overlay and colour to both; the order only decides which half's vertices are written
	 * first.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		this.right.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		// Receives the same red, green, blue and alpha as the right half, so this method cannot
		// tint the two halves differently.
		this.left.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
}
