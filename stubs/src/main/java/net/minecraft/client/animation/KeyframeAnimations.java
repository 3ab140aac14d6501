// Stand-in for the host class net.minecraft.client.animation.KeyframeAnimations: keyframe vectors, and sampling an animation onto a model's parts.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	/** Host side: "name at 0.45s" for every animation sampled since a renderer last cleared it. */
	public static final List<String> played = new ArrayList<>();

	public static float[] m_253186_(float x, float y, float z) {
		float r = (float) (Math.PI / 180);
		return new float[] {x * r, y * r, z * r};
	}

	public static float[] m_253126_(float x, float y, float z) {
		return new float[] {x, -y, z};
	}

	public static float[] m_253004_(double x, double y, double z) {
		return new float[] {(float) (x - 1), (float) (y - 1), (float) (z - 1)};
	}

	/** Host side: applies every channel at the given seconds (wrapped when looping, held at the end otherwise) to the parts of that name; unknown names are skipped. */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition animation, float seconds) {
		float t = animation.looping() && animation.length() > 0 ? seconds % animation.length() : seconds;
		played.add(String.format(java.util.Locale.ROOT, "%s at %.2fs", animation.name(), t));
		animation.bones().forEach((bone, channels) -> model.m_142109_().descendant(bone).ifPresent(part -> {
			for (AnimationChannel channel : channels) {
				Keyframe[] k = channel.keyframes();
				int i = 0;
				while (i + 1 < k.length && k[i + 1].timestamp() <= t)
					i++;
				int j = Math.min(k.length - 1, i + 1);
				float alpha = j == i ? 0 : Math.max(0, Math.min(1, (t - k[i].timestamp()) / (k[j].timestamp() - k[i].timestamp())));
				channel.target().apply(part, k[j].interpolation().apply(alpha, k, i, j));
			}
		}));
	}
}
