// Stand-in for the Forge enum net.minecraftforge.client.gui.overlay.VanillaGuiOverlay: the vanilla HUD overlays the host draws.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public enum VanillaGuiOverlay {
	PLAYER_HEALTH("player_health");

	private final NamedGuiOverlay type;

	VanillaGuiOverlay(String id) {
		type = new NamedGuiOverlay(new ResourceLocation("minecraft", id));
	}

	public NamedGuiOverlay type() {
		return type;
	}
}
