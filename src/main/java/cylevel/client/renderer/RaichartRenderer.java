/*
 * Renders RaichartEntity with ModelRaichar_1 as it is, a 0.5 shadow radius and a single texture.
 * Unlike the animated renderers in this package, it adds no keyframe step.
 */
package cylevel.client.renderer;

import cylevel.client.model.ModelRaichar_1;
import cylevel.entity.RaichartEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RaichartRenderer extends MobRenderer<RaichartEntity, ModelRaichar_1<RaichartEntity>> {
	public RaichartRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRaichar_1<>(context.m_174023_(ModelRaichar_1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RaichartEntity entity) {
		return new ResourceLocation("derals_abysmal_mod:textures/entities/raichart.png");
	}
}
