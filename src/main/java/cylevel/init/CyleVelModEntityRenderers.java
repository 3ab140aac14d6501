/*
 * Binds a client-side renderer factory to every entity type declared in CyleVelModEntities when
 * the renderer registration event fires on the mod bus. Custom renderer classes handle most types,
 * while four of the six MISC projectile types reuse the vanilla ThrownItemRenderer.
 */
package cylevel.init;

import cylevel.client.renderer.AbysmalbrainRenderer;
import cylevel.client.renderer.AbysmalkumcubusRenderer;
import cylevel.client.renderer.AbysmalraygunchargeRenderer;
import cylevel.client.renderer.AbysmalskullRenderer;
import cylevel.client.renderer.BobomelonRenderer;
import cylevel.client.renderer.BugsbunnyRenderer;
import cylevel.client.renderer.DemongutsRenderer;
import cylevel.client.renderer.GorerocketprojectileRenderer;
import cylevel.client.renderer.MichmachmushRenderer;
import cylevel.client.renderer.RaichartRenderer;
import cylevel.client.renderer.RocketwheelchairRenderer;
import cylevel.client.renderer.StirioncowRenderer;
import cylevel.client.renderer.TerrorabbitRenderer;
import cylevel.client.renderer.UnholyabismoRenderer;
import cylevel.client.renderer.WheelchairRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client renderer
 * classes it references are unavailable.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CyleVelModEntityRenderers {
	/**
	 * All nineteen types from CyleVelModEntities get exactly one renderer here. When a
	 * type is added there, it needs an entry here too.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Renderer registration runs after registries are filled, so each get() resolves. The
		// constructor references are stored as factories and are called later with a renderer
		// context, not during this method.
		event.registerEntityRenderer(CyleVelModEntities.WHEELCHAIR.get(), WheelchairRenderer::new);
		event.registerEntityRenderer(CyleVelModEntities.ROCKETWHEELCHAIR.get(), RocketwheelchairRenderer::new);
		event.registerEntityRenderer(CyleVelModEntities.TERRORABBIT.get(), TerrorabbitRenderer::new);
		event.registerEntityRenderer(CyleVelModEntities.UNHOLYABISMO.get(), UnholyabismoRenderer::new);
		event.registerEntityRenderer(CyleVelModEntities.BUGSBUNNY.get(), BugsbunnyRenderer::new);
		event.registerEntityRenderer(CyleVelModEntities.DEMONGUTS.get(), DemongutsRenderer::new);
		// ThrownItemRenderer draws the item the entity supplies instead of a model, and its type
		// bound requires the entity class to supply one; DEMONVOMIT, ABYSMALENERGYCHARGE,
		// ABYSMALFIRE and DIVINEABYSMALFIREPROJECTILE rely on that.
		event.registerEntityRenderer(CyleVelModEntities.DEMONVOMIT.get(), ThrownItemRenderer::new);
		// Unlike the other MISC types, GOREROCKETPROJECTILE and ABYSMALRAYGUNCHARGE below have
		// their own renderer classes.
		event.registerEntityRenderer(CyleVelModEntities.GOREROCKETPROJECTILE.get(), GorerocketprojectileRenderer::new);
		event.registerEntityRenderer(CyleVelModEntities.BOBOMELON.get(), BobomelonRenderer::new);
		event.registerEntityRenderer(CyleVelModEntities.RAICHART.get(), RaichartRenderer::new);
		event.registerEntityRenderer(CyleVelModEntities.ABYSMALBRAIN.get(), AbysmalbrainRenderer::new);
		event.registerEntityRenderer(CyleVelModEntities.ABYSMALENERGYCHARGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CyleVelModEntities.ABYSMALRAYGUNCHARGE.get(), AbysmalraygunchargeRenderer::new);
		event.registerEntityRenderer(CyleVelModEntities.ABYSMALFIRE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CyleVelModEntities.DIVINEABYSMALFIREPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CyleVelModEntities.ABYSMALKUMCUBUS.get(), AbysmalkumcubusRenderer::new);
		event.registerEntityRenderer(CyleVelModEntities.ABYSMALSKULL.get(), AbysmalskullRenderer::new);
		event.registerEntityRenderer(CyleVelModEntities.MICHMACHMUSH.get(), MichmachmushRenderer::new);
		event.registerEntityRenderer(CyleVelModEntities.STIRIONCOW.get(), StirioncowRenderer::new);
	}
}
