/*
 * Draws the ray-gun charge projectile with Modelraygunchargemodel directly rather than through a
 * mob renderer. Each frame it gets a buffer for the texture's render type and poses the model from
 * the entity's age and rotation. It draws the model between a matching pair of poseStack calls and
 * then runs the base renderer.
 */
package cylevel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import cylevel.client.model.Modelraygunchargemodel;
import cylevel.entity.AbysmalraygunchargeEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class AbysmalraygunchargeRenderer extends EntityRenderer<AbysmalraygunchargeEntity> {
	/**
	 * Built once and shared by every instance, because each charge uses the same image.
	 */
	private static final ResourceLocation texture = new ResourceLocation("derals_abysmal_mod:textures/entities/abysmalraygun_charge.png");
	private final Modelraygunchargemodel<AbysmalraygunchargeEntity> model;

	public AbysmalraygunchargeRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelraygunchargemodel<>(context.m_174023_(Modelraygunchargemodel.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(AbysmalraygunchargeEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Both limb values are 0. The time is the tick count plus partialTicks, so tick 40 at
		// partialTicks 0.25 gives 40.25, which keeps the time moving smoothly between ticks.
		model.m_6973_(entityIn, 0, 0, entityIn.f_19797_ + partialTicks, entityIn.m_146908_(), entityIn.m_146909_());
		// Full colour multipliers with an alpha of 0.0625, which is one sixteenth.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(AbysmalraygunchargeEntity entity) {
		return texture;
	}
}
