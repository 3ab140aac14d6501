/*
 * Renders StirioncowEntity through AnimatedModel, a Modelstirioncow subclass that borrows
 * HierarchicalModel's animation support, with a fixed texture and a 0.5 shadow radius. On each
 * pose update the helper runs m_233569_ on every part under the root and plays cowwalkinganimation
 * against the entity's animationState0. It then hands over to Modelstirioncow's own pose code.
 */
package cylevel.client.renderer;

import cylevel.client.model.Modelstirioncow;
import cylevel.client.model.animations.walkingstirioncowAnimation;
import cylevel.entity.StirioncowEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StirioncowRenderer extends MobRenderer<StirioncowEntity, Modelstirioncow<StirioncowEntity>> {
	public StirioncowRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelstirioncow.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StirioncowEntity entity) {
		return new ResourceLocation("derals_abysmal_mod:textures/entities/stirioncow.png");
	}

	private static final class AnimatedModel extends Modelstirioncow<StirioncowEntity> {
		/**
		 * The same ModelPart that is passed to super(root); the animator returns it as its root.
		 */
		private final ModelPart root;
		private final HierarchicalModel<StirioncowEntity> animator = new HierarchicalModel<StirioncowEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(StirioncowEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Playback time comes from ageInTicks alone, so limbSwing does not affect how fast
				// the walk runs.
				this.m_233381_(entity.animationState0, walkingstirioncowAnimation.cowwalkinganimation, ageInTicks);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(StirioncowEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
