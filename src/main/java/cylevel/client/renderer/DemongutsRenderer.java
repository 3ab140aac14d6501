/*
 * Renders DemongutsEntity with Modelgutsmodel, whose name does not follow the entity's, plus a 0.5
 * shadow radius and one fixed texture.
 */
package cylevel.client.renderer;

import cylevel.client.model.Modelgutsmodel;
import cylevel.entity.DemongutsEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DemongutsRenderer extends MobRenderer<DemongutsEntity, Modelgutsmodel<DemongutsEntity>> {
	public DemongutsRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgutsmodel<>(context.m_174023_(Modelgutsmodel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DemongutsEntity entity) {
		return new ResourceLocation("derals_abysmal_mod:textures/entities/demonguts.png");
	}
}
