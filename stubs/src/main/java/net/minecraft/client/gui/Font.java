// Stand-in for the host class net.minecraft.client.gui.Font: every character is 6 pixels wide, 9 high.
package net.minecraft.client.gui;

public class Font {
	public final int f_92710_ = 9;

	public int m_92895_(String text) {
		return text == null ? 0 : text.replaceAll("§.", "").length() * 6;
	}
}
