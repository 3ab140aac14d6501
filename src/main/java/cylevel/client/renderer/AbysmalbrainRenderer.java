/*
 * Renders the abysmal brain mob with a fixed texture, a 0.5 shadow radius and a keyframe animation
 * layered onto Modelabysmalbrain. AnimatedModel extends that model and also holds a
 * HierarchicalModel over the same part tree. On each pose update the helper runs m_233569_ on
 * every part and plays abysmalbrainAnimation.animation from the entity's animationState0. After
 * that the base model's own m_6973_ runs.
 */
package cylevel.client.renderer;

import cylevel.client.model.Modelabysmalbrain;
import cylevel.client.model.animations.abysmalbrainAnimation;
import cylevel.entity.AbysmalbrainEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AbysmalbrainRenderer extends MobRenderer<AbysmalbrainEntity, Modelabysmalbrain<AbysmalbrainEntity>> {
	public AbysmalbrainRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelabysmalbrain.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AbysmalbrainEntity entity) {
		return new ResourceLocation("derals_abysmal_mod:textures/entities/abysmalbrain.png");
	}

	private static final class AnimatedModel extends Modelabysmalbrain<AbysmalbrainEntity> {
		private final ModelPart root;
		/**
		 * root is read when the animator is called, not when it is created, so it already holds
		 * the constructor's value even though this initialiser runs before that assignment.
		 */
		private final HierarchicalModel<AbysmalbrainEntity> animator = new HierarchicalModel<AbysmalbrainEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(AbysmalbrainEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233381_(entity.animationState0, abysmalbrainAnimation.animation, ageInTicks);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(AbysmalbrainEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// This runs after the animator so the per-part pass does not wipe out the base model's
			// changes.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
