/*
 * Renders BobomelonEntity with a plain Modelbobomelon, a 0.5 shadow radius and a single texture.
 * No animation wrapper is involved, so posing is left to the model itself.
 */
package cylevel.client.renderer;

import cylevel.client.model.Modelbobomelon;
import cylevel.entity.BobomelonEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BobomelonRenderer extends MobRenderer<BobomelonEntity, Modelbobomelon<BobomelonEntity>> {
	public BobomelonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbobomelon<>(context.m_174023_(Modelbobomelon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BobomelonEntity entity) {
		return new ResourceLocation("derals_abysmal_mod:textures/entities/bobomelon.png");
	}
}
