// Stand-in for the host class net.minecraft.client.gui.components.EditBox: a one-line text box; typing while focused appends, backspace deletes.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class EditBox implements Renderable, GuiEventListener {
	private final Font font;
	private final int x, y, width, height;
	private String value = "";
	private boolean focused;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		this.font = font;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public String m_94155_() {
		return value;
	}

	public void m_94120_() {
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.m_280509_(x - 1, y - 1, x + width + 1, y + height + 1, focused ? 0xFFFFFFFF : 0xFFA0A0A0);
		if (!value.isEmpty())
			guiGraphics.m_280056_(font, value, x + 4, y + (height - 8) / 2, 0xE0E0E0, true);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Only backspace (259) is handled, and it deletes from the end; the game's box edits at a
		// cursor and handles other keys too.
		if (!focused || keyCode != 259)
			return false;
		if (!value.isEmpty())
			value = value.substring(0, value.length() - 1);
		return true;
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		if (!focused || codePoint < ' ' || codePoint == 127 || codePoint == '§')
			return false;
		// Past 32 characters a typed character is dropped but still reported as handled.
		if (value.length() < 32)
			value += codePoint;
		return true;
	}

	@Override
	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	@Override
	public boolean m_93696_() {
		return focused;
	}
}
