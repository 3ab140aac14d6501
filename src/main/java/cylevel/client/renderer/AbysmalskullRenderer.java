/*
 * Renders the abysmal skull mob through an AnimatedModel wrapper around Modelabysmalskull, with a
 * fixed texture and a 0.5 shadow radius. Its HierarchicalModel helper shares the model's root and
 * plays two animations on each pose update. flyinganimatyionskull comes from animationState0 and
 * chargeanimationskull from animationState1, and AbysmalskullEntity's client tick drives both
 * states.
 */
package cylevel.client.renderer;

import cylevel.client.model.Modelabysmalskull;
import cylevel.client.model.animations.abysmalskull2Animation;
import cylevel.client.model.animations.abysmalskullAnimation;
import cylevel.entity.AbysmalskullEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AbysmalskullRenderer extends MobRenderer<AbysmalskullEntity, Modelabysmalskull<AbysmalskullEntity>> {
	public AbysmalskullRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelabysmalskull.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AbysmalskullEntity entity) {
		return new ResourceLocation("derals_abysmal_mod:textures/entities/abysmalskull.png");
	}

	private static final class AnimatedModel extends Modelabysmalskull<AbysmalskullEntity> {
		private final ModelPart root;
		private final HierarchicalModel<AbysmalskullEntity> animator = new HierarchicalModel<AbysmalskullEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(AbysmalskullEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// AbysmalskullEntity starts animationState0 with a true condition on every client
				// tick, so this flying animation plays all the time.
				this.m_233381_(entity.animationState0, abysmalskull2Animation.flyinganimatyionskull, ageInTicks);
				// This is applied after the flying animation, so on a frame where both touch a
				// part the charge keyframes are applied second. It plays only while
				// AbysmalskullPlaybackConditionProcedure returns true.
				this.m_233381_(entity.animationState1, abysmalskullAnimation.chargeanimationskull, ageInTicks);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(AbysmalskullEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
