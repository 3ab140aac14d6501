/*
 * Renders WheelchairEntity with Modelnormalwheelchairmodel, a 0.5 shadow radius and one texture.
 * It differs from RocketwheelchairRenderer only in the model and texture it uses.
 */
package cylevel.client.renderer;

import cylevel.client.model.Modelnormalwheelchairmodel;
import cylevel.entity.WheelchairEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WheelchairRenderer extends MobRenderer<WheelchairEntity, Modelnormalwheelchairmodel<WheelchairEntity>> {
	public WheelchairRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnormalwheelchairmodel<>(context.m_174023_(Modelnormalwheelchairmodel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WheelchairEntity entity) {
		return new ResourceLocation("derals_abysmal_mod:textures/entities/wheelchair.png");
	}
}
