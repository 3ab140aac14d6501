/*
 * Holds one keyframe animation for three named model parts as a static constant. The builder is
 * created with the length 1.5F, and three channels are chained on, keyed by the part names mouth,
 * fullbody2 and fire. Each channel is an array of Keyframe objects, and the last chained call
 * returns the finished AnimationDefinition.
 */
package cylevel.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Serves only as a holder for the static definition and has no instance state or methods.
 */
public class abysmalskullAnimation {
	/**
	 * In every channel the keyframe times run from 0.0 to 1.5, matching the 1.5F given to the
	 * builder. Each channel begins and ends with the vector (0, 0, 0), so all three parts finish
	 * where they started. The channels share the same target and interpolation constants and
	 * differ only in times and vectors: mouth has seven keyframes, fullbody2 five and fire six.
	 * Any keyframe added after 1.5 would fall past the stated length.
	 */
	public static final AnimationDefinition chargeanimationskull = AnimationDefinition.Builder.m_232275_(1.5F).m_232274_()
		.m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.375F,
								KeyframeAnimations.m_253186_(-3.1413F, 3.1753F, -5.0935F),
								AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.625F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.875F,
								KeyframeAnimations.m_253186_(10.0306F, 2.1211F, 0.7078F),
								AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.0833F,
								KeyframeAnimations.m_253186_(16.2532F, -5.815F, 8.1301F),
								AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.3333F,
								KeyframeAnimations.m_253186_(18.6815F, -5.6287F, 7.5865F),
								AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232230_)}))
		.m_232279_("fullbody2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.375F, KeyframeAnimations.m_253186_(-11.0F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.75F,
								KeyframeAnimations.m_253186_(-3.3486F, -14.5482F, -1.9945F),
								AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.125F,
								KeyframeAnimations.m_253186_(-4.6058F, 4.1282F, -6.2112F),
								AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232230_)}))
		.m_232279_("fire", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.375F, KeyframeAnimations.m_253186_(2.0F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.6667F,
								KeyframeAnimations.m_253186_(2.0196F, 7.9951F, 0.281F),
								AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.0F, KeyframeAnimations.m_253186_(2.3519F, 4.8447F, 4.1868F),
								AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.25F,
								KeyframeAnimations.m_253186_(2.3435F, -0.1511F, 3.9819F),
								AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232230_)}))
		.m_232282_();
}
