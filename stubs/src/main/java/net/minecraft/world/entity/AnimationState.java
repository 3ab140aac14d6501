// Stand-in for the host class net.minecraft.world.entity.AnimationState: whether an animation runs and the tick it started.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = Integer.MIN_VALUE;

	public void m_216982_(int tickCount) {
		if (!isStarted())
			startTick = tickCount;
	}

	public void m_216973_() {
		startTick = Integer.MIN_VALUE;
	}

	public void m_246184_(boolean condition, int tickCount) {
		if (condition)
			m_216982_(tickCount);
		else
			m_216973_();
	}

	public boolean isStarted() {
		return startTick != Integer.MIN_VALUE;
	}

	/** Host side: seconds since the animation started, for renderers. */
	public float elapsedSeconds(float ageInTicks) {
		return isStarted() ? (ageInTicks - startTick) / 20f : 0;
	}
}
