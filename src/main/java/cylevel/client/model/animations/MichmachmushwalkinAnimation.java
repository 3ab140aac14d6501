/*
 * Builds one keyframe animation definition once, when the class is initialized, and keeps it in a
 * public static final field. The builder is opened with 3.5F. Each chained call then adds one
 * AnimationChannel under a part name, and the closing no-argument call turns the collected
 * channels into the AnimationDefinition. Each channel names a target and lists Keyframes, and each
 * Keyframe holds a time, a three-value vector and an interpolation constant. No code here runs
 * after initialization, so any change to the motion is made by editing this chain.
 */
package cylevel.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The class has no methods or instance fields, and Java gives it a default public constructor, so
 * an instance holds nothing and the static field is reached through the class name. Loading the
 * class runs the whole builder chain once. An exception thrown inside that chain would surface as
 * a class initialization error, not at a later call.
 */
public class MichmachmushwalkinAnimation {
	/**
	 * Parts body, bone and bone15 each get two channels: one targets f_232251_ with m_253186_
	 * values, and the other targets f_232250_ with m_253126_ values. Every channel ends on the
	 * values it starts with, so its last pose meets its first. Most channels run from 0.0 to 3.5,
	 * matching the 3.5F passed to the builder. bone15's two channels run only to 2.0, and its
	 * f_232250_ channel holds (0.3, 1.7, 1.3) at both keys. Every time is a multiple of 1/24
	 * rounded to four places, such as 0.9583 for 23/24. Only upperbody's key at 1.25 uses
	 * f_232229_.
	 */
	public static final AnimationDefinition michmachwalking = AnimationDefinition.Builder.m_232275_(3.5F)
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-82.5007F, -19.8036F, -2.8088F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(-63.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.1667F, KeyframeAnimations.m_253186_(-68.5935F, 9.7736F, -21.5746F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.9167F, KeyframeAnimations.m_253186_(-72.359F, 11.6742F, -20.9093F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.5F, KeyframeAnimations.m_253186_(-82.5007F, -19.8036F, -2.8088F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(-3.0F, -8.0F, 7.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9583F, KeyframeAnimations.m_253126_(-2.3F, -8.0F, 8.1F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.5F, KeyframeAnimations.m_253126_(-3.0F, -8.0F, 7.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("upperbody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-15.7692F, 4.1667F, 3.3333F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253186_(-12.5F, 9.0278F, 7.2222F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 12.5F, 10.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.625F, KeyframeAnimations.m_253186_(15.0F, 12.5F, 10.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.9167F, KeyframeAnimations.m_253186_(20.1511F, 22.6042F, 38.9096F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0F, KeyframeAnimations.m_253186_(14.54F, 24.6759F, 29.1566F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.25F, KeyframeAnimations.m_253186_(-3.1427F, 20.6649F, 30.301F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.625F, KeyframeAnimations.m_253186_(-20.1415F, 14.0146F, 7.8051F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.875F, KeyframeAnimations.m_253186_(-4.1761F, 10.2647F, 4.3553F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.2917F, KeyframeAnimations.m_253186_(8.6715F, -4.1017F, 31.1259F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(-0.7F, 0.0F, -0.4F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.4F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.8F, 0.0F, -0.2F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9583F, KeyframeAnimations.m_253126_(0.8F, 0.0F, 1.1F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.1667F, KeyframeAnimations.m_253126_(0.8F, 0.0F, 2.1F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(-0.2F, 0.7F, 1.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6667F, KeyframeAnimations.m_253126_(2.96F, 0.41F, 3.09F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.8333F, KeyframeAnimations.m_253126_(4.54F, 0.18F, 3.28F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.9167F, KeyframeAnimations.m_253126_(5.2F, 0.1F, 3.2F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.375F, KeyframeAnimations.m_253126_(1.8F, 0.07F, 3.31F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.5417F, KeyframeAnimations.m_253126_(-0.34F, 0.06F, 4.13F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.75F, KeyframeAnimations.m_253126_(-1.14F, -0.05F, 4.02F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.1667F, KeyframeAnimations.m_253126_(-1.73F, -0.03F, 1.6F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.5F, KeyframeAnimations.m_253126_(-0.7F, 0.0F, -0.4F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0833F, KeyframeAnimations.m_253186_(45.4386F, 7.053F, 7.1069F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6667F, KeyframeAnimations.m_253186_(47.2659F, -15.6999F, -16.325F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.375F, KeyframeAnimations.m_253186_(33.2731F, 14.0108F, -17.9548F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.75F, KeyframeAnimations.m_253186_(42.4731F, 37.9712F, 2.4087F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.5F, KeyframeAnimations.m_253186_(45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("head2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(32.4597F, -9.3395F, -18.893F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3333F, KeyframeAnimations.m_253186_(34.0984F, 1.1905F, -32.1917F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7917F, KeyframeAnimations.m_253186_(-9.2403F, 12.9125F, -4.8733F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.1667F, KeyframeAnimations.m_253186_(18.6784F, 7.2399F, -22.041F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.625F, KeyframeAnimations.m_253186_(11.2503F, 16.7237F, -4.2337F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0F, KeyframeAnimations.m_253186_(-6.236F, 10.7665F, -1.293F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("bone10", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7083F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 7.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(-15.0455F, 3.3867F, 7.1947F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(-5.2273F, 16.9334F, 5.9737F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7917F, KeyframeAnimations.m_253186_(-15.0284F, 22.5841F, 24.1519F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0833F, KeyframeAnimations.m_253186_(-11.189F, 24.6304F, 33.7192F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.4583F, KeyframeAnimations.m_253186_(-20.6458F, 17.6481F, 7.93F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.6667F, KeyframeAnimations.m_253186_(-23.8186F, 12.9006F, -4.0626F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("bone15", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(47.3222F, 11.7815F, -9.9966F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333F, KeyframeAnimations.m_253186_(62.3222F, 11.7815F, -9.9966F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253186_(43.61F, 1.5261F, 1.0398F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.125F, KeyframeAnimations.m_253186_(49.4259F, -24.8022F, -26.5124F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2917F, KeyframeAnimations.m_253186_(41.9862F, 13.3025F, -18.9464F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.75F, KeyframeAnimations.m_253186_(31.064F, 7.6838F, -24.0011F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.8333F, KeyframeAnimations.m_253186_(73.564F, 7.6838F, -24.0011F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0F, KeyframeAnimations.m_253186_(47.3222F, 11.7815F, -9.9966F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("bone15", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.3F, 1.7F, 1.3F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.3F, 1.7F, 1.3F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();
}
