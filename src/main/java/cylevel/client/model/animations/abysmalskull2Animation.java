/*
 * Builds one keyframe animation definition once, at class initialization, and stores it in a
 * public static final field. The chain follows the walking definition's pattern, except that a
 * no-argument m_232274_() call follows the opening 3.5F. Channels go to three parts: mouth gets
 * one, while fullbody2 and fire each get two with different targets. Fire's second channel uses
 * f_232252_ with m_253004_ values given as doubles. Every channel starts at 0.0 and ends at 3.5 on
 * the values it started with, so the final pose matches the first.
 */
package cylevel.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Like the walking holder, this class has no methods or instance state, and its one field is read
 * through the class name.
 */
public class abysmalskull2Animation {
	/**
	 * fullbody2's two channels share the key times 0.625, 1.2083, 1.625, 2.0833, 2.5417 and
	 * 3.0417, so their keys line up. Fire's two channels use different times. In mouth, from
	 * 1.4167 to 2.6667 the last two values stay at 0.9969 and -0.4835, and only the first moves:
	 * from 1.0186 to -4.9814, then 11.0186, then 4.0186. Fire's m_253004_ values stay between 0.99
	 * and 1.23 and return to 1.0 on all three axes at 3.5. Every key here uses f_232230_, and each
	 * time is a multiple of 1/24, as 3.0417 is 73/24.
	 */
	public static final AnimationDefinition flyinganimatyionskull = AnimationDefinition.Builder.m_232275_(3.5F).m_232274_()
		.m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.625F, KeyframeAnimations.m_253186_(6.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(6.8442F, 3.9322F, -4.5354F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.4167F, KeyframeAnimations.m_253186_(1.0186F, 0.9969F, -0.4835F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.8333F, KeyframeAnimations.m_253186_(-4.9814F, 0.9969F, -0.4835F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.2917F, KeyframeAnimations.m_253186_(11.0186F, 0.9969F, -0.4835F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.6667F, KeyframeAnimations.m_253186_(4.0186F, 0.9969F, -0.4835F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0833F, KeyframeAnimations.m_253186_(13.0145F, -1.2333F, 1.5231F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("fullbody2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.625F, KeyframeAnimations.m_253186_(-9.9866F, -0.5207F, -2.9545F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2083F, KeyframeAnimations.m_253186_(-2.7895F, 0.8537F, 4.9422F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.625F, KeyframeAnimations.m_253186_(-13.8258F, -4.9397F, -1.8718F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0833F, KeyframeAnimations.m_253186_(-7.3977F, 3.0497F, 5.3877F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.5417F, KeyframeAnimations.m_253186_(-4.6488F, -3.8451F, -6.2583F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0417F, KeyframeAnimations.m_253186_(-3.9964F, 5.4515F, -15.9523F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("fullbody2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.625F, KeyframeAnimations.m_253126_(0.6F, -0.4F, -1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2083F, KeyframeAnimations.m_253126_(1.3F, 0.4F, 0.4F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.625F, KeyframeAnimations.m_253126_(1.2F, 1.3F, 0.4F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0833F, KeyframeAnimations.m_253126_(0.1F, -0.2F, -1.3F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.5417F, KeyframeAnimations.m_253126_(-0.1F, 1.7F, 1.8F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0417F, KeyframeAnimations.m_253126_(1.7F, 0.1F, -1.3F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("fire", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.2F, -0.3F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 0.2F, 0.2F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2917F, KeyframeAnimations.m_253126_(0.2F, 0.4F, 0.2F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.9167F, KeyframeAnimations.m_253126_(0.3F, 0.1F, 0.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.7917F, KeyframeAnimations.m_253126_(0.6F, 0.1F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("fire", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0, 1.0299999713897705, 1.0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.625F, KeyframeAnimations.m_253004_(1.0299999713897705, 0.9900000095367432, 1.0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0833F, KeyframeAnimations.m_253004_(1.0, 1.0399999618530273, 1.0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0399999618530273, 1.0399999618530273, 1.100000023841858), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.9583F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0399999618530273), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.3333F, KeyframeAnimations.m_253004_(1.0800000429153442, 1.0399999618530273, 1.1399999856948853), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.75F, KeyframeAnimations.m_253004_(1.100000023841858, 1.0800000429153442, 1.1799999475479126), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.125F, KeyframeAnimations.m_253004_(1.1299999952316284, 1.159999966621399, 1.2300000190734863), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.5F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();
}
