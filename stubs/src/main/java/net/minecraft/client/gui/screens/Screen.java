// Stand-in for the host class net.minecraft.client.gui.screens.Screen: input goes to the screen, then to its widgets; a clicked widget takes the focus.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;

public abstract class Screen implements Renderable, GuiEventListener {
	/** Host side: where the mouse last clicked or scrolled (frames draw hover there). */
	public static int mouseX = -1, mouseY = -1;
	private final List<GuiEventListener> children = new ArrayList<>();
	private GuiEventListener focused;
	protected final Component title;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;

	protected Screen(Component title) {
		this.title = title;
	}

	/** Host side: the screen is shown at the window's GUI size. */
	public void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_7379_() {
	}

	/** Host side: one client tick of the open screen. */
	public void tick() {
	}

	public static boolean m_96638_() {
		return GLFW.PRESSED.contains(GLFW.GLFW_KEY_LEFT_SHIFT) || GLFW.PRESSED.contains(344);
	}

	protected <T extends GuiEventListener> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	/** Widgets added with m_7787_ are not drawn by the screen. */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public void m_280273_(GuiGraphics guiGraphics) {
		guiGraphics.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : children)
			if (child.m_6375_(mouseX, mouseY, button)) {
				setFocused(child);
				return true;
			}
		setFocused(null);
		return false;
	}

	private void setFocused(GuiEventListener child) {
		if (focused != null)
			focused.m_93692_(false);
		focused = child;
		if (child != null)
			child.m_93692_(true);
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			f_96541_.m_91152_(null);
			return true;
		}
		return focused != null && focused.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		return focused != null && focused.m_5534_(codePoint, modifiers);
	}

	@Override
	public boolean m_6050_(double mouseX, double mouseY, double delta) {
		for (GuiEventListener child : children)
			if (child.m_6050_(mouseX, mouseY, delta))
				return true;
		return false;
	}

	/** Host side: a click on the open screen (shift held for it if asked), after a frame drawn unseen with the mouse there; false when nothing took it. */
	public static boolean click(double x, double y, int button, boolean shift) {
		Screen screen = pointAt(x, y);
		if (screen == null)
			return false;
		boolean held = shift && GLFW.PRESSED.add(GLFW.GLFW_KEY_LEFT_SHIFT);
		try {
			return screen.m_6375_(x, y, button);
		} finally {
			if (held)
				GLFW.PRESSED.remove(GLFW.GLFW_KEY_LEFT_SHIFT);
		}
	}

	/** Host side: the mouse wheel over the open screen. */
	public static boolean scroll(double x, double y, double delta) {
		Screen screen = pointAt(x, y);
		return screen != null && screen.m_6050_(x, y, delta);
	}

	/** Host side: each character typed into the open screen. */
	public static boolean type(String text) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		boolean taken = false;
		for (char c : text.toCharArray())
			taken |= screen != null && screen.m_5534_(c, 0);
		return taken;
	}

	private static Screen pointAt(double x, double y) {
		mouseX = (int) x;
		mouseY = (int) y;
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null)
			screen.m_88315_(GuiGraphics.unseen(), mouseX, mouseY, 0);
		return screen;
	}
}
