// Stand-in for the host class com.mojang.blaze3d.platform.Window: a 854x480 window scaled by 2 (427x240 in GUI pixels).
package com.mojang.blaze3d.platform;

public class Window {
	public long m_85439_() {
		return 1L;
	}

	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
