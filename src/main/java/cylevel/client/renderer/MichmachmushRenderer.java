/*
 * Renders MichmachmushEntity with ModelMichmachmush2, wrapped so that michmachwalking can play on
 * it, plus a fixed texture and a 0.5 shadow radius. The wrapper's HierarchicalModel is built over
 * the same root that was passed to the model, so animated part changes show up when the renderer
 * draws. Playback follows the entity's animationState1.
 */
package cylevel.client.renderer;

import cylevel.client.model.ModelMichmachmush2;
import cylevel.client.model.animations.MichmachmushwalkinAnimation;
import cylevel.entity.MichmachmushEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MichmachmushRenderer extends MobRenderer<MichmachmushEntity, ModelMichmachmush2<MichmachmushEntity>> {
	public MichmachmushRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelMichmachmush2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MichmachmushEntity entity) {
		return new ResourceLocation("derals_abysmal_mod:textures/entities/michmachmush.png");
	}

	private static final class AnimatedModel extends ModelMichmachmush2<MichmachmushEntity> {
		private final ModelPart root;
		/**
		 * Anonymous helper whose only role is to reach HierarchicalModel's animation methods; its
		 * root method returns the wrapper's root field.
		 */
		private final HierarchicalModel<MichmachmushEntity> animator = new HierarchicalModel<MichmachmushEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(MichmachmushEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233381_(entity.animationState1, MichmachmushwalkinAnimation.michmachwalking, ageInTicks);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(MichmachmushEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animation runs first and the model's own pose code second, both with the same
			// arguments each frame.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
