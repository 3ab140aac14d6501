// Stand-in for the host class net.minecraft.world.BossEvent.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}

	protected Component name;
	protected float progress = 1;

	/**
	 * Color and overlay are dropped; the game stores both.
	 */
	protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		this.name = name;
	}

	public void m_142711_(float progress) {
		this.progress = progress;
	}

	public float getProgress() {
		return progress;
	}

	public Component getName() {
		return name;
	}
}
