// Stand-in for the host class net.minecraft.client.model.HierarchicalModel: a model drawn from one root part, with keyframe animations played on it.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		m_142109_().m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** Poses the named parts from the animation at the state's elapsed time; nothing while the state is stopped. */
	protected void m_233381_(AnimationState state, AnimationDefinition animation, float ageInTicks) {
		if (state.isStarted())
			KeyframeAnimations.animate(this, animation, state.elapsedSeconds(ageInTicks));
	}
}
