/*
 * Renders BugsbunnyEntity with Modelbugsbunnymodel as it is, a 0.5 shadow radius, and a texture
 * location built fresh on each m_5478_ call.
 */
package cylevel.client.renderer;

import cylevel.client.model.Modelbugsbunnymodel;
import cylevel.entity.BugsbunnyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BugsbunnyRenderer extends MobRenderer<BugsbunnyEntity, Modelbugsbunnymodel<BugsbunnyEntity>> {
	public BugsbunnyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbugsbunnymodel<>(context.m_174023_(Modelbugsbunnymodel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BugsbunnyEntity entity) {
		return new ResourceLocation("derals_abysmal_mod:textures/entities/bugsbunny.png");
	}
}
