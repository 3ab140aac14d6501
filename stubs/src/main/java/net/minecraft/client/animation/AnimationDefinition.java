// Stand-in for the host class net.minecraft.client.animation.AnimationDefinition: a length, looping or not, and channels by part name.
package net.minecraft.client.animation;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(float length, boolean looping, Map<String, List<AnimationChannel>> bones, Class<?> owner) {
	/** Host side: "Class.field" of the static field that holds it in the class that built it (for what the renderers report). */
	public String name() {
		for (Field f : owner.getDeclaredFields())
			try {
				if (Modifier.isStatic(f.getModifiers()) && f.trySetAccessible() && f.get(null) == this)
					return owner.getSimpleName() + "." + f.getName();
			} catch (IllegalAccessException e) {
			}
		return owner.getSimpleName();
	}

	public static class Builder {
		private final float length;
		private boolean looping;
		private final Map<String, List<AnimationChannel>> bones = new LinkedHashMap<>();

		private Builder(float length) {
			this.length = length;
		}

		public static Builder m_232275_(float length) {
			return new Builder(length);
		}

		public Builder m_232274_() {
			looping = true;
			return this;
		}

		public Builder m_232279_(String bone, AnimationChannel channel) {
			bones.computeIfAbsent(bone, b -> new ArrayList<>()).add(channel);
			return this;
		}

		public AnimationDefinition m_232282_() {
			Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
			return new AnimationDefinition(length, looping, bones, caller);
		}
	}
}
