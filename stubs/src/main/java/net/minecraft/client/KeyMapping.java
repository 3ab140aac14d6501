// Stand-in for the host class net.minecraft.client.KeyMapping: a named key with its down state and pending clicks.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int keyCode;
	private final String category;
	private boolean down;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	public int getKeyCode() {
		return keyCode;
	}

	public boolean m_90857_() {
		return down;
	}

	public void m_7249_(boolean down) {
		this.down = down;
	}

	/** Host side: a press counts one click. */
	public void click() {
		clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
