/*
 * Renders the abysmal kumcubus mob using ModelKumcubus wrapped in AnimatedModel, with a fixed
 * texture and a 0.5 shadow radius. The wrapper pairs the model with a HierarchicalModel that
 * shares its root part, so the charge animation acts on the same parts the renderer later draws.
 * That animation is keyed to the entity's animationState1, not animationState0.
 */
package cylevel.client.renderer;

import cylevel.client.model.ModelKumcubus;
import cylevel.client.model.animations.atackanimationkumcubusAnimation;
import cylevel.entity.AbysmalkumcubusEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AbysmalkumcubusRenderer extends MobRenderer<AbysmalkumcubusEntity, ModelKumcubus<AbysmalkumcubusEntity>> {
	public AbysmalkumcubusRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelKumcubus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AbysmalkumcubusEntity entity) {
		return new ResourceLocation("derals_abysmal_mod:textures/entities/abysmalkumcubus.png");
	}

	private static final class AnimatedModel extends ModelKumcubus<AbysmalkumcubusEntity> {
		private final ModelPart root;
		private final HierarchicalModel<AbysmalkumcubusEntity> animator = new HierarchicalModel<AbysmalkumcubusEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(AbysmalkumcubusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Only chargeaanimation is played, timed against animationState1 at the current
				// ageInTicks.
				this.m_233381_(entity.animationState1, atackanimationkumcubusAnimation.chargeaanimation, ageInTicks);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(AbysmalkumcubusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator goes first, so the base ModelKumcubus pose code has the last word on
			// any part both of them touch.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
