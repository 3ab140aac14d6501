// Stand-in for the Forge class net.minecraftforge.client.gui.overlay.NamedGuiOverlay: an overlay known by its id.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public record NamedGuiOverlay(ResourceLocation id) {
}
