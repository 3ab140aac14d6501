// Stand-in for the host class net.minecraft.client.animation.AnimationChannel: keyframes for one property (position, rotation or scale) of a part.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, float[] v);
	}

	/** The value between keyframes current and next, alpha of the way (0..1). */
	public interface Interpolation {
		float[] apply(float alpha, Keyframe[] keyframes, int current, int next);
	}

	public static class Targets {
		public static final Target f_232250_ = (p, v) -> {
			p.f_104200_ += v[0];
			p.f_104201_ += v[1];
			p.f_104202_ += v[2];
		};
		public static final Target f_232251_ = (p, v) -> {
			p.f_104203_ += v[0];
			p.f_104204_ += v[1];
			p.f_104205_ += v[2];
		};
		public static final Target f_232252_ = (p, v) -> {
			p.f_233553_ += v[0];
			p.f_233554_ += v[1];
			p.f_233555_ += v[2];
		};
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (a, k, i, j) -> {
			float[] p = k[i].target(), q = k[j].target(), r = new float[3];
			for (int c = 0; c < 3; c++)
				r[c] = p[c] + (q[c] - p[c]) * a;
			return r;
		};
		/** Catmull-Rom through the keyframes before, at, after and after next (clamped at the ends). */
		public static final Interpolation f_232230_ = (a, k, i, j) -> {
			float[] p0 = k[Math.max(0, i - 1)].target(), p1 = k[i].target(), p2 = k[j].target(), p3 = k[Math.min(k.length - 1, j + 1)].target();
			float[] r = new float[3];
			for (int c = 0; c < 3; c++)
				r[c] = 0.5f * (2 * p1[c] + (p2[c] - p0[c]) * a + (2 * p0[c] - 5 * p1[c] + 4 * p2[c] - p3[c]) * a * a
						+ (3 * p1[c] - p0[c] - 3 * p2[c] + p3[c]) * a * a * a);
			return r;
		};
	}
}
