// Stand-in for the host class net.minecraft.client.gui.GuiGraphics: each thing drawn is one printed line, at its on-screen position after the pose.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class GuiGraphics {
	/** Host side: where drawn lines go, and the lines of the current frame. */
	public static Consumer<String> out = System.out::println;
	public static final List<String> FRAME = new ArrayList<>();
	private final PoseStack pose = new PoseStack();
	private boolean seen = true;

	/** Host side: one frame: the HUD, then the open screen with the mouse where it last clicked or scrolled; returns its lines. */
	public static List<String> frame() {
		FRAME.clear();
		GuiGraphics g = new GuiGraphics();
		RenderGuiOverlayEvent.renderHud(g);
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null)
			screen.m_88315_(g, Screen.mouseX, Screen.mouseY, 0);
		return new ArrayList<>(FRAME);
	}

	/** Host side: graphics that draw nothing anyone sees (a frame before input, as a running client has drawn one). */
	public static GuiGraphics unseen() {
		GuiGraphics g = new GuiGraphics();
		g.seen = false;
		return g;
	}

	/** Host side: prints one line of what is drawn. */
	public void line(String text) {
		if (!seen)
			return;
		FRAME.add(text);
		out.accept(text);
	}

	private String at(int x, int y) {
		float[] p = pose.current();
		return Math.round(p[0] + x * p[3]) + " " + Math.round(p[1] + y * p[4]);
	}

	public PoseStack m_280168_() {
		return pose;
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		line("text " + at(x, y) + " " + text);
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public void m_280163_(ResourceLocation atlas, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		line("blit " + atlas + " " + at(x, y) + " " + width + "x" + height);
	}

	public void m_280411_(ResourceLocation atlas, int x, int y, int width, int height, float uOffset, float vOffset, int uWidth, int vHeight, int textureWidth, int textureHeight) {
		line("blit " + atlas + " " + at(x, y) + " " + width + "x" + height);
	}

	public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
		line("fill " + at(minX, minY) + " " + at(maxX, maxY) + String.format(" #%08X", color));
	}

	public void m_280480_(ItemStack stack, int x, int y) {
		if (!stack.m_41619_())
			line("item " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " " + at(x, y));
	}

	public void m_280677_(Font font, List<Component> tooltipLines, Optional<?> visualTooltipComponent, int mouseX, int mouseY) {
		for (Component c : tooltipLines)
			line("tooltip " + c.getString());
	}
}
