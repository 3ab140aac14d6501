/*
 * Supplies the client with the geometry of each custom model during mod loading: one handler pairs
 * each model class's LAYER_LOCATION key with a factory for its body layer. The factories are not
 * run here. The game calls them later, when it bakes model layers, and renderers then fetch the
 * baked parts by the same key. A model whose key is left out of this list has no definition for
 * the game to bake.
 */
package cylevel.init;

import cylevel.client.model.ModelAbismalChestplate;
import cylevel.client.model.ModelAbysmalTowel;
import cylevel.client.model.ModelAbysmalTs;
import cylevel.client.model.ModelAlbertsring;
import cylevel.client.model.ModelKumcubus;
import cylevel.client.model.ModelMichmachmush2;
import cylevel.client.model.ModelRaichar_1;
import cylevel.client.model.Modelabismalarmormodelchestplate;
import cylevel.client.model.Modelabismalboots;
import cylevel.client.model.Modelabismalgorerocket;
import cylevel.client.model.Modelabismallord;
import cylevel.client.model.Modelabysmalbrain;
import cylevel.client.model.Modelabysmalskull;
import cylevel.client.model.Modelabysmalwizardhatmodel;
import cylevel.client.model.Modelbobomelon;
import cylevel.client.model.Modelbugsbunnymodel;
import cylevel.client.model.Modelbunnyears;
import cylevel.client.model.Modelbunysuit;
import cylevel.client.model.Modelchochring;
import cylevel.client.model.Modelgutsmodel;
import cylevel.client.model.Modelhelmetyabismal;
import cylevel.client.model.Modellegginsabismallol;
import cylevel.client.model.Modelnormalwheelchairmodel;
import cylevel.client.model.Modelprincering;
import cylevel.client.model.Modelraygunchargemodel;
import cylevel.client.model.Modelstirioncow;
import cylevel.client.model.Modelterrorrabbit;
import cylevel.client.model.Modeltophatmodel;
import cylevel.client.model.Modelwheelchairmodelrocket;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod bus for the client side only, so a dedicated server never loads this class
 * or the client model classes it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CyleVelModModels {
	/**
	 * Runs once while the client loads. Each call below stores a key together with a supplier, and
	 * the game invokes that supplier when it bakes model layers.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references act as suppliers of a LayerDefinition, so no geometry is built
		// until baking. Each call stands alone, so adding a model means one more line with its own
		// key and factory.
		event.registerLayerDefinition(Modelabismalgorerocket.LAYER_LOCATION, Modelabismalgorerocket::createBodyLayer);
		event.registerLayerDefinition(Modelbunysuit.LAYER_LOCATION, Modelbunysuit::createBodyLayer);
		event.registerLayerDefinition(Modeltophatmodel.LAYER_LOCATION, Modeltophatmodel::createBodyLayer);
		event.registerLayerDefinition(Modelabysmalbrain.LAYER_LOCATION, Modelabysmalbrain::createBodyLayer);
		event.registerLayerDefinition(Modelabysmalskull.LAYER_LOCATION, Modelabysmalskull::createBodyLayer);
		event.registerLayerDefinition(ModelRaichar_1.LAYER_LOCATION, ModelRaichar_1::createBodyLayer);
		event.registerLayerDefinition(ModelAbysmalTs.LAYER_LOCATION, ModelAbysmalTs::createBodyLayer);
		event.registerLayerDefinition(Modelbugsbunnymodel.LAYER_LOCATION, Modelbugsbunnymodel::createBodyLayer);
		event.registerLayerDefinition(Modelgutsmodel.LAYER_LOCATION, Modelgutsmodel::createBodyLayer);
		event.registerLayerDefinition(Modelterrorrabbit.LAYER_LOCATION, Modelterrorrabbit::createBodyLayer);
		event.registerLayerDefinition(Modelwheelchairmodelrocket.LAYER_LOCATION, Modelwheelchairmodelrocket::createBodyLayer);
		event.registerLayerDefinition(Modelabismalarmormodelchestplate.LAYER_LOCATION, Modelabismalarmormodelchestplate::createBodyLayer);
		event.registerLayerDefinition(Modelbunnyears.LAYER_LOCATION, Modelbunnyears::createBodyLayer);
		event.registerLayerDefinition(Modelabismallord.LAYER_LOCATION, Modelabismallord::createBodyLayer);
		event.registerLayerDefinition(Modellegginsabismallol.LAYER_LOCATION, Modellegginsabismallol::createBodyLayer);
		event.registerLayerDefinition(Modelstirioncow.LAYER_LOCATION, Modelstirioncow::createBodyLayer);
		event.registerLayerDefinition(Modelchochring.LAYER_LOCATION, Modelchochring::createBodyLayer);
		event.registerLayerDefinition(ModelMichmachmush2.LAYER_LOCATION, ModelMichmachmush2::createBodyLayer);
		event.registerLayerDefinition(ModelAbysmalTowel.LAYER_LOCATION, ModelAbysmalTowel::createBodyLayer);
		event.registerLayerDefinition(ModelAbismalChestplate.LAYER_LOCATION, ModelAbismalChestplate::createBodyLayer);
		event.registerLayerDefinition(Modelraygunchargemodel.LAYER_LOCATION, Modelraygunchargemodel::createBodyLayer);
		event.registerLayerDefinition(Modelnormalwheelchairmodel.LAYER_LOCATION, Modelnormalwheelchairmodel::createBodyLayer);
		event.registerLayerDefinition(Modelabysmalwizardhatmodel.LAYER_LOCATION, Modelabysmalwizardhatmodel::createBodyLayer);
		event.registerLayerDefinition(Modelhelmetyabismal.LAYER_LOCATION, Modelhelmetyabismal::createBodyLayer);
		event.registerLayerDefinition(Modelabismalboots.LAYER_LOCATION, Modelabismalboots::createBodyLayer);
		event.registerLayerDefinition(Modelbobomelon.LAYER_LOCATION, Modelbobomelon::createBodyLayer);
		event.registerLayerDefinition(ModelKumcubus.LAYER_LOCATION, ModelKumcubus::createBodyLayer);
		event.registerLayerDefinition(Modelprincering.LAYER_LOCATION, Modelprincering::createBodyLayer);
		// This is the last entry, and every model class imported above is registered exactly once
		// in this list.
		event.registerLayerDefinition(ModelAlbertsring.LAYER_LOCATION, ModelAlbertsring::createBodyLayer);
	}
}
