// Stand-in for the LWJGL class org.lwjgl.glfw.GLFW: the keyboard is a device here; its state is what the console's key verb sets.
package org.lwjgl.glfw;

import java.util.HashSet;
import java.util.Set;

public class GLFW {
	public static final int GLFW_RELEASE = 0, GLFW_PRESS = 1;
	public static final int GLFW_KEY_SPACE = 32, GLFW_KEY_5 = 53, GLFW_KEY_F = 70, GLFW_KEY_H = 72, GLFW_KEY_M = 77, GLFW_KEY_T = 84, GLFW_KEY_LEFT_SHIFT = 340;
	/** Host side: the keys held down now. */
	public static final Set<Integer> PRESSED = new HashSet<>();

	public static int glfwGetKey(long window, int key) {
		return PRESSED.contains(key) ? GLFW_PRESS : GLFW_RELEASE;
	}
}
