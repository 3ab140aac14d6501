// Stand-in for the host class net.minecraft.client.renderer.entity.EntityRenderDispatcher: the registered layers and renderers, built once, and a host-side render that reports what was drawn.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityRenderDispatcher {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static boolean built;

	/** Host side: a new load (its layer event) starts an empty set. */
	public static void clear() {
		LAYERS.clear();
		PROVIDERS.clear();
		RENDERERS.clear();
		built = false;
	}

	public static void registerLayer(ModelLayerLocation location, Supplier<LayerDefinition> layer) {
		LAYERS.put(location, layer);
	}

	public static void registerRenderer(EntityType<?> type, EntityRendererProvider<?> provider) {
		PROVIDERS.put(type, provider);
		built = false;
	}

	/** Host side: runs every layer supplier, bakes each layer, then makes every renderer from its provider (as the game does at resource load); the first failure is thrown. */
	public static Map<EntityType<?>, EntityRenderer<?>> build() {
		if (!built) {
			Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
			LAYERS.forEach((location, supplier) -> layers.put(location, supplier.get()));
			layers.values().forEach(LayerDefinition::m_171564_);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
			RENDERERS.clear();
			PROVIDERS.forEach((type, provider) -> {
				try {
					RENDERERS.put(type, provider.m_174009_(context));
				} catch (RuntimeException e) {
					throw new IllegalStateException("Failed to create model for " + ForgeRegistries.ENTITY_TYPES.getKey(type), e);
				}
			});
			built = true;
		}
		return Collections.unmodifiableMap(RENDERERS);
	}

	/** Host side: renders the entity through its renderer; one line: "id#n by XRenderer: 12 cubes[, item ID][, animation NAME at 0.45s]". */
	@SuppressWarnings("unchecked")
	public static String render(Entity entity, float partialTicks) {
		String who = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + "#" + entity.m_19879_();
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) build().get(entity.m_6095_());
		if (renderer == null)
			return who + ": no renderer";
		VertexConsumer buffer = new VertexConsumer();
		KeyframeAnimations.played.clear();
		renderer.m_7392_(entity, entity.m_146908_(), partialTicks, new PoseStack(), type -> buffer, 15728880);
		StringBuilder line = new StringBuilder(who + " by " + renderer.getClass().getSimpleName() + ": " + buffer.cubes + " cubes");
		buffer.sprites.forEach(item -> line.append(", item ").append(item));
		KeyframeAnimations.played.forEach(animation -> line.append(", animation ").append(animation));
		return line.toString();
	}
}
