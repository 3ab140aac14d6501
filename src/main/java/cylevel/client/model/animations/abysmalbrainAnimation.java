/*
 * Builds one fixed three-second keyframe animation for a model of named parts and publishes it as
 * a single static value. A builder chain starts with the length, adds one channel at a time under
 * a part-name string, and ends with a final call that produces the AnimationDefinition. Eighteen
 * part names get thirty channels in all, because some parts, such as brain and bone2, get several
 * channels from repeated calls with the same name. Nothing is read or computed at run time; the
 * only state is the finished definition held in the one field.
 */
package cylevel.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds a single keyframe animation, built once when the class is initialized and exposed through
 * the static final field below, so every caller gets the same AnimationDefinition object. The
 * class has no instances or methods of its own. The numbers are authored values, not computed
 * ones, so any change is an edit to individual Keyframe entries and must keep their timing.
 */
public class abysmalbrainAnimation {
	/**
	 * Each channel pairs a target constant with a keyframe helper of its own: f_232251_ always
	 * goes with m_253186_, f_232250_ with m_253126_, and f_232252_ with m_253004_, the last taking
	 * double arguments where the others take floats, so a new channel should copy an existing one
	 * of the same target. In every channel the keyframe times rise from 0.0 to 3.0, matching the
	 * 3.0F length given first. Each channel's last key repeats its first: zeros for the float
	 * helpers, 1.0 on every axis for m_253004_. So at 3.0 every part is back at its starting
	 * value; for example, brain under f_232251_ goes from (0, 0, 0) through (0, -2, 0) at 0.375
	 * and returns to (0, 0, 0) at 3.0. Most keys use f_232230_. The spinalcord, bone17, bone18,
	 * bone21, bone25 and bone26 channels use f_232229_, as does the single key at 1.4167 in
	 * bone7's f_232251_ channel. Part names are plain strings, so the compiler accepts a
	 * misspelled name.
	 */
	public static final AnimationDefinition animation = AnimationDefinition.Builder.m_232275_(3.0F).m_232274_()
		.m_232279_("brain", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6667F, KeyframeAnimations.m_253186_(-0.2202F, -2.2194F, -1.9518F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.5833F, KeyframeAnimations.m_253186_(-1.1944F, -1.0794F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7917F, KeyframeAnimations.m_253186_(0.3488F, -0.5F, 1.9554F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.875F, KeyframeAnimations.m_253186_(1.0F, -0.8571F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0417F, KeyframeAnimations.m_253186_(2.8519F, -0.7302F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.2917F, KeyframeAnimations.m_253186_(2.1051F, 1.4275F, -0.3608F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.3333F, KeyframeAnimations.m_253186_(0.96F, 1.1437F, -1.3196F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4167F, KeyframeAnimations.m_253186_(-1.2664F, 1.1756F, -0.2971F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.5833F, KeyframeAnimations.m_253186_(-0.9325F, 3.7578F, -0.9089F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("brain", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.625F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.2F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.875F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.2F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0417F, KeyframeAnimations.m_253126_(0.0F, -0.3F, -0.3F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2083F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.3F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4167F, KeyframeAnimations.m_253126_(0.0F, 0.2F, 1.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.625F, KeyframeAnimations.m_253126_(0.0F, 0.2F, 1.9F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.8333F, KeyframeAnimations.m_253126_(0.4F, 0.2F, 1.9F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.9583F, KeyframeAnimations.m_253126_(1.1F, 0.2F, 1.9F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0417F, KeyframeAnimations.m_253126_(0.9F, 0.7F, 1.5F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0833F, KeyframeAnimations.m_253126_(0.4F, 0.7F, 1.44F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.25F, KeyframeAnimations.m_253126_(0.4F, 0.7F, 1.2F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4167F, KeyframeAnimations.m_253126_(0.4F, 0.7F, 0.5F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.5417F, KeyframeAnimations.m_253126_(-0.4F, 0.3F, 0.1F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.7917F, KeyframeAnimations.m_253126_(0.0F, 0.3F, -0.7F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("spinalcord", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.6667F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		})
		)
		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.375F, KeyframeAnimations.m_253004_(0.986D, 0.975D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9167F, KeyframeAnimations.m_253004_(1.05D, 1.047D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.3333F, KeyframeAnimations.m_253004_(1.0011D, 1.0372D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.75F, KeyframeAnimations.m_253004_(1.0D, 1.03D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.125F, KeyframeAnimations.m_253004_(0.97D, 0.97D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.5F, KeyframeAnimations.m_253004_(1.0D, 0.97D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.75F, KeyframeAnimations.m_253004_(0.98D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(-2.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4167F, KeyframeAnimations.m_253186_(-1.9988F, 0.0698F, 1.9988F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9583F, KeyframeAnimations.m_253186_(-1.9997F, 0.0349F, 0.9994F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.3333F, KeyframeAnimations.m_253186_(-2.0F, 1.0343F, 0.9645F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.875F, KeyframeAnimations.m_253186_(-1.0F, 1.0343F, 0.9645F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.25F, KeyframeAnimations.m_253186_(-8.9998F, -0.9411F, 1.2773F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.625F, KeyframeAnimations.m_253186_(-6.0406F, -0.6264F, 4.2611F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.6F, -0.34F, -0.52F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.5F, KeyframeAnimations.m_253126_(-0.17F, -0.68F, -1.04F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7083F, KeyframeAnimations.m_253126_(0.0F, -0.78F, -1.19F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.2917F, KeyframeAnimations.m_253126_(-0.6F, 0.7F, -1.6F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.625F, KeyframeAnimations.m_253126_(0.08F, 0.37F, -0.85F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4167F, KeyframeAnimations.m_253004_(1.0D, 0.96D, 0.96D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6667F, KeyframeAnimations.m_253004_(1.02D, 1.0D, 0.98D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9167F, KeyframeAnimations.m_253004_(1.02D, 0.97D, 1.04D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2917F, KeyframeAnimations.m_253004_(1.02D, 0.93D, 1.01D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7083F, KeyframeAnimations.m_253004_(1.1D, 0.96D, 1.01D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.875F, KeyframeAnimations.m_253004_(1.1D, 0.91D, 0.94D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.2083F, KeyframeAnimations.m_253004_(1.19D, 0.99D, 1.03D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.2917F, KeyframeAnimations.m_253004_(1.178D, 0.978D, 1.028D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.625F, KeyframeAnimations.m_253004_(1.13D, 0.93D, 1.02D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.375F, KeyframeAnimations.m_253186_(-1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -0.22F, 0.21F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -0.35F, -0.15F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.125F, KeyframeAnimations.m_253126_(0.0F, 0.07F, -0.2F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.625F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4583F, KeyframeAnimations.m_253004_(1.01D, 1.0105D, 1.0105D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.875F, KeyframeAnimations.m_253004_(1.0D, 1.02D, 1.02D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.3333F, KeyframeAnimations.m_253004_(1.0D, 1.04D, 1.02D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.75F, KeyframeAnimations.m_253004_(1.01D, 1.04D, 1.02D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.9583F, KeyframeAnimations.m_253004_(1.01D, 1.04D, 1.03D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4167F, KeyframeAnimations.m_253004_(1.01D, 1.0D, 1.03D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4583F, KeyframeAnimations.m_253186_(0.4468F, 0.0234F, -2.4472F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2917F, KeyframeAnimations.m_253186_(0.9998F, 0.0175F, -0.9998F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(1.9998F, 0.0175F, -0.9998F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.5417F, KeyframeAnimations.m_253186_(2.001F, -1.9813F, -1.0697F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.125F, KeyframeAnimations.m_253004_(0.98D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75F, KeyframeAnimations.m_253004_(0.98D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.5833F, KeyframeAnimations.m_253004_(0.98D, 1.0D, 1.02D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.125F, KeyframeAnimations.m_253004_(0.96D, 0.99D, 1.02D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.5833F, KeyframeAnimations.m_253004_(0.96D, 0.99D, 1.01D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("bone7", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.375F, KeyframeAnimations.m_253186_(-1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.1667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("bone7", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.3333F, KeyframeAnimations.m_253004_(0.98D, 0.9444D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6667F, KeyframeAnimations.m_253004_(1.0D, 1.03D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2083F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7917F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.01D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.25F, KeyframeAnimations.m_253004_(1.0D, 0.93D, 1.01D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.5417F, KeyframeAnimations.m_253004_(0.97D, 0.98D, 1.01D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.75F, KeyframeAnimations.m_253004_(0.9836D, 0.9891D, 1.0155D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("bone9", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.7917F, KeyframeAnimations.m_253186_(0.924F, -1.9836F, -0.7568F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(1.75F, 0.0F, 0.5217F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.875F, KeyframeAnimations.m_253186_(1.1891F, 2.9994F, 0.7144F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(1.0F, 0.0F, 0.6957F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4583F, KeyframeAnimations.m_253186_(0.4763F, 1.0F, 0.8634F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("bone9", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4167F, KeyframeAnimations.m_253004_(1.0753D, 0.9785D, 1.0808D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5417F, KeyframeAnimations.m_253004_(1.0979D, 0.92D, 1.0531D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.7917F, KeyframeAnimations.m_253004_(1.07D, 1.0D, 1.0776D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.1D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0F, KeyframeAnimations.m_253004_(0.98D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0833F, KeyframeAnimations.m_253004_(0.98D, 0.97D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.2083F, KeyframeAnimations.m_253004_(1.01D, 0.97D, 1.04D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, KeyframeAnimations.m_253004_(1.01D, 0.95D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.6667F, KeyframeAnimations.m_253004_(1.05D, 0.95D, 1.06D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("bone11", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2083F, KeyframeAnimations.m_253004_(1.03D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, KeyframeAnimations.m_253004_(1.03D, 1.04D, 1.02D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("bone12", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0833F, KeyframeAnimations.m_253186_(0.5421F, -0.9185F, -0.8249F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4583F, KeyframeAnimations.m_253186_(0.7301F, -2.5826F, -1.1231F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7083F, KeyframeAnimations.m_253186_(0.7491F, -3.0533F, 1.0294F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.125F, KeyframeAnimations.m_253186_(0.998F, -3.7812F, 0.035F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.2917F, KeyframeAnimations.m_253186_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4583F, KeyframeAnimations.m_253186_(1.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("bone12", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5417F, KeyframeAnimations.m_253004_(0.96D, 0.96D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.7917F, KeyframeAnimations.m_253004_(1.05D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.1667F, KeyframeAnimations.m_253004_(1.01D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.625F, KeyframeAnimations.m_253004_(0.92D, 1.0D, 0.89D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7917F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 0.89D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0417F, KeyframeAnimations.m_253004_(0.93D, 0.9D, 0.89D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.25F, KeyframeAnimations.m_253004_(1.02D, 0.9D, 0.89D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.6667F, KeyframeAnimations.m_253004_(1.05D, 0.97D, 0.89D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.8333F, KeyframeAnimations.m_253004_(1.05D, 0.97D, 0.94D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("bone17", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.6667F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		})
		)
		.m_232279_("bone18", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.3333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.8333F, KeyframeAnimations.m_253186_(1.0014F, 2.9995F, 1.0524F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.2917F, KeyframeAnimations.m_253186_(2.8949F, 3.1024F, -0.9478F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		})
		)
		.m_232279_("bone21", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0833F, KeyframeAnimations.m_253186_(-3.561F, 0.1259F, -4.9984F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.875F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0417F, KeyframeAnimations.m_253186_(7.4989F, -0.0485F, 1.1101F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.25F, KeyframeAnimations.m_253186_(2.4976F, -0.109F, 2.4976F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.5417F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		})
		)
		.m_232279_("bone25", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0417F, KeyframeAnimations.m_253186_(-0.0682F, -1.561F, 2.5009F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.6667F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0833F, KeyframeAnimations.m_253186_(7.5F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		})
		)
		.m_232279_("bone25", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0417F, KeyframeAnimations.m_253126_(0.3F, -0.6F, -0.5F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.2083F, KeyframeAnimations.m_253126_(0.2F, -0.5F, -0.58F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		})
		)
		.m_232279_("bone26", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(1.564F, -2.4991F, -0.0682F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5833F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.9583F, KeyframeAnimations.m_253186_(-4.9953F, 0.2178F, 2.4905F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.2917F, KeyframeAnimations.m_253186_(-5.019F, 4.9809F, -0.4369F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.6667F, KeyframeAnimations.m_253186_(-0.0047F, 2.4905F, -0.218F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		})
		)
		.m_232279_("bone27", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.625F, KeyframeAnimations.m_253186_(2.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.9997F, -0.0349F, 0.9994F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.3333F, KeyframeAnimations.m_253186_(1.001F, 2.9646F, 1.0518F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("bone27", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0417F, KeyframeAnimations.m_253004_(0.93D, 1.06D, 1.01D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0833F, KeyframeAnimations.m_253004_(0.91D, 1.04D, 0.98D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("bone29", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0D, 1.01D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.3333F, KeyframeAnimations.m_253004_(1.02D, 0.96D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.2083F, KeyframeAnimations.m_253004_(1.03D, 1.01D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("bone30", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.7917F, KeyframeAnimations.m_253186_(-1.0002F, 0.9998F, -1.0175F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.625F, KeyframeAnimations.m_253186_(0.0173F, 2.9997F, -0.0167F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.5833F, KeyframeAnimations.m_253186_(0.0173F, 0.9997F, -0.0173F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232279_("bone30", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.7083F, KeyframeAnimations.m_253004_(1.02D, 1.0D, 1.03D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7917F, KeyframeAnimations.m_253004_(1.0D, 0.96D, 0.94D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4583F, KeyframeAnimations.m_253004_(1.01D, 0.98D, 0.94D), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)
		})
		)
		.m_232282_();
}
