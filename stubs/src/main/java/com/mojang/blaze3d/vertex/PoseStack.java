// Stand-in for the host class com.mojang.blaze3d.vertex.PoseStack: a stack of translate/scale poses.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new float[] {0, 0, 0, 1, 1, 1});
	}

	public void m_85836_() {
		stack.push(stack.peek().clone());
	}

	public void m_85849_() {
		if (stack.size() > 1)
			stack.pop();
	}

	public void m_252880_(float x, float y, float z) {
		float[] p = stack.peek();
		p[0] += x * p[3];
		p[1] += y * p[4];
		p[2] += z * p[5];
	}

	public void m_85841_(float x, float y, float z) {
		float[] p = stack.peek();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
	}

	/** Host side: the current pose as {x, y, z, scaleX, scaleY, scaleZ}. */
	public float[] current() {
		return stack.peek().clone();
	}

	/** Host side: how many poses are pushed above the base. */
	public int depth() {
		return stack.size() - 1;
	}
}
