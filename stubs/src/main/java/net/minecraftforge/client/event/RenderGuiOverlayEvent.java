// Stand-in for the Forge class net.minecraftforge.client.event.RenderGuiOverlayEvent: the HUD posts Pre for each vanilla overlay and draws those not cancelled.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderGuiOverlayEvent extends Event {
	private final GuiGraphics guiGraphics;
	private final NamedGuiOverlay overlay;

	protected RenderGuiOverlayEvent(GuiGraphics guiGraphics, NamedGuiOverlay overlay) {
		this.guiGraphics = guiGraphics;
		this.overlay = overlay;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	public NamedGuiOverlay getOverlay() {
		return overlay;
	}

	/** Host side: the HUD of the local player; a vanilla overlay draws one plain line unless a Pre listener cancels it. */
	public static void renderHud(GuiGraphics guiGraphics) {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		if (player == null)
			return;
		for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values())
			if (!MinecraftForge.EVENT_BUS.post(new Pre(guiGraphics, overlay.type())) && overlay == VanillaGuiOverlay.PLAYER_HEALTH)
				guiGraphics.line("hearts " + (int) Math.ceil(player.m_21223_()) + "/" + Math.round(player.m_21233_()));
	}

	@Cancelable
	public static class Pre extends RenderGuiOverlayEvent {
		public Pre(GuiGraphics guiGraphics, NamedGuiOverlay overlay) {
			super(guiGraphics, overlay);
		}
	}
}
