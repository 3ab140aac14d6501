/*
 * Renders TerrorabbitEntity with Modelterrorrabbit unchanged and a 0.5 shadow radius. The texture
 * location is built fresh on each m_5478_ call instead of being kept in a static field.
 */
package cylevel.client.renderer;

import cylevel.client.model.Modelterrorrabbit;
import cylevel.entity.TerrorabbitEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TerrorabbitRenderer extends MobRenderer<TerrorabbitEntity, Modelterrorrabbit<TerrorabbitEntity>> {
	public TerrorabbitRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelterrorrabbit<>(context.m_174023_(Modelterrorrabbit.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TerrorabbitEntity entity) {
		return new ResourceLocation("derals_abysmal_mod:textures/entities/terrorabbit.png");
	}
}
