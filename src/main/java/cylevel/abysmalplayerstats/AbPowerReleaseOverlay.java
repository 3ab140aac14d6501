/*
 * Replaces the vanilla hearts with a custom HUD while AbPowerReleaseClient reports the player as
 * ascended and the display as enabled. On the pre-render event for the player health overlay it
 * cancels the vanilla drawing. It then draws a power bar filled by the power release fraction and
 * a health bar filled by current over max health. The meter texture goes over both bars, with
 * centred percentage and health text on top. Positions use the texture's 75 by 40 layout
 * multiplied by SCALE.
 */
package cylevel.abysmalplayerstats;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AbPowerReleaseOverlay {

    private static final ResourceLocation POWER_METER =
            new ResourceLocation("derals_abysmal_mod",
                    "textures/screens/powermeterartifacttransparent.png");

    // HUD config
    private static final float SCALE = 1.9F;
    /**
     * HUD_X is negative, so the left edge of the texture starts 12 pixels left of the screen
     * origin.
     */
    private static final int HUD_X = -12;
    private static final int HUD_Y = 3;

    // Power meter config
    private static final int POWER_BAR_WIDTH = 42;
    private static final int POWER_BAR_HEIGHT = 9;
    private static final int POWER_BAR_Y = 6;
    private static final int POWER_TEXT_Y = 8;

    // Health meter config
    private static final int HEALTH_BAR_WIDTH = 40;
    private static final int HEALTH_BAR_HEIGHT = 9;
    private static final int HEALTH_BAR_Y = 18;
    private static final int HEALTH_TEXT_Y = 21;

    @SubscribeEvent
    public static void render(RenderGuiOverlayEvent.Pre event) {

        Minecraft mc = Minecraft.m_91087_();
        // Returns without cancelling while mc.f_91074_ is null, so the vanilla overlay still
        // draws.
        if (mc.f_91074_ == null) return;

        // Only draw on top of the player health HUD
        if (event.getOverlay() != VanillaGuiOverlay.PLAYER_HEALTH.type()) return;

        // Either flag being false leaves the vanilla hearts in place.
        if (!AbPowerReleaseClient.isAscended() || !AbPowerReleaseClient.isEnabled()) return;

        // Cancel vanilla hearts
        event.setCanceled(true);

        GuiGraphics graphics = event.getGuiGraphics();

        // Scaled sizes based on texture size
        int textureWidth = 75;
        int textureHeight = 40;
        // 75 × 1.9 = 142.5 rounds to 143, and 40 × 1.9 = 76.
        int scaledWidth = Math.round(textureWidth * SCALE);
        int scaledHeight = Math.round(textureHeight * SCALE);

        int x0 = HUD_X;
        int y0 = HUD_Y;

        // ========== POWER METER ==========
        double power = AbPowerReleaseClient.getPowerRelease();
        power = Mth.m_14008_(power, 0.0, 1.0);

        int powerBarScaledWidth = Math.round(POWER_BAR_WIDTH * SCALE);
        int powerBarScaledHeight = Math.round(POWER_BAR_HEIGHT * SCALE);

        // The bar is 80 × 17 after scaling, so barX = -12 + (143 − 80) / 2 = 19, using integer
        // division. barY = 3 + round(11.4) = 14.
        int barX = x0 + (scaledWidth - powerBarScaledWidth) / 2;
        int barY = y0 + Math.round(POWER_BAR_Y * SCALE);

        // A power of 0.5 fills 40 of the 80 pixels.
        int filledPowerWidth = Math.round(powerBarScaledWidth * (float) power);

        // Background bar
        graphics.m_280509_(barX, barY, barX + powerBarScaledWidth, barY + powerBarScaledHeight, 0xFF202020);
        // Filled part
        if (filledPowerWidth > 0) {
            // Drawn after the grey background so the filled part overlays it.
            graphics.m_280509_(barX, barY, barX + filledPowerWidth, barY + powerBarScaledHeight, 0xFFAA00AA);
        }

        // ========== HEALTH METER ==========
        float health = mc.f_91074_.m_21223_();
        float maxHealth = mc.f_91074_.m_21233_();
        // A max of zero or below stops here, after the power bar is drawn but before the health
        // bar, texture and text.
        if (maxHealth <= 0) return;

        // Current health above max is shown as a full bar instead of overflowing.
        float healthFraction = Mth.m_14036_(health / maxHealth, 0f, 1f);

        int healthBarScaledWidth = Math.round(HEALTH_BAR_WIDTH * SCALE);
        int healthBarScaledHeight = Math.round(HEALTH_BAR_HEIGHT * SCALE);

        // The 76-pixel health bar sits at x = -12 + (143 − 76) / 2 = 21 and y = 3 + round(34.2) =
        // 37.
        int healthBarX = x0 + (scaledWidth - healthBarScaledWidth) / 2;
        int healthBarY = y0 + Math.round(HEALTH_BAR_Y * SCALE);

        int filledHealthWidth = Math.round(healthBarScaledWidth * healthFraction);

        // Background
        graphics.m_280509_(healthBarX, healthBarY, healthBarX + healthBarScaledWidth,
                healthBarY + healthBarScaledHeight, 0xFF202020);

        // Filled part
        int healthColor = 0xFFE02020;

        // A fraction near zero rounds to 0 pixels, leaving only the background.
        if (filledHealthWidth > 0) {
            graphics.m_280509_(healthBarX, healthBarY, healthBarX + filledHealthWidth,
                    healthBarY + healthBarScaledHeight, healthColor);
        }

        // ========== GLASS DECAL ==========
        graphics.m_280411_(
                POWER_METER,
                x0, y0,
                scaledWidth, scaledHeight,
                0.0F, 0.0F,
                textureWidth, textureHeight,
                textureWidth, textureHeight
        );

        // ========== TEXT ==========
        String powerText = String.format("%.0f%%", power * 100.0);
        int textWidth = mc.f_91062_.m_92895_(powerText);
        int textX = x0 + (scaledWidth - textWidth) / 2;
        int textY = y0 + Math.round(POWER_TEXT_Y * SCALE);
        graphics.m_280056_(mc.f_91062_, powerText, textX, textY, 0xFFFFFFFF, true);

        // The number is the rounded current health alone, without the maximum; 17.6 prints as
        // "18".
        String healthText = String.valueOf(Math.round(health));
        int healthTextWidth = mc.f_91062_.m_92895_(healthText);
        int healthTextX = x0 + (scaledWidth - healthTextWidth) / 2;
        int healthTextY = y0 + Math.round(HEALTH_TEXT_Y * SCALE);
        graphics.m_280056_(mc.f_91062_, healthText, healthTextX, healthTextY, 0xFFFFFFFF, true);

    }
}
