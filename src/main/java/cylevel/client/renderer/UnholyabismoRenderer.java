/*
 * Renders UnholyabismoEntity using Modelabismallord, a model whose name does not follow the
 * entity's, with a 0.5 shadow radius and one fixed texture path.
 */
package cylevel.client.renderer;

import cylevel.client.model.Modelabismallord;
import cylevel.entity.UnholyabismoEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UnholyabismoRenderer extends MobRenderer<UnholyabismoEntity, Modelabismallord<UnholyabismoEntity>> {
	public UnholyabismoRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelabismallord<>(context.m_174023_(Modelabismallord.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(UnholyabismoEntity entity) {
		return new ResourceLocation("derals_abysmal_mod:textures/entities/unholyabismo.png");
	}
}
