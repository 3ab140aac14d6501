// Stand-in for the Forge class net.minecraftforge.fml.ModLoader: finds the @Mod class and the @Mod.EventBusSubscriber classes, constructs the mod and fires the loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.File;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.builder.api.ConfigurationBuilder;
import org.apache.logging.log4j.core.config.builder.api.ConfigurationBuilderFactory;
import org.apache.logging.log4j.core.config.builder.impl.BuiltConfiguration;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	/** Each start's game folder holds config/ and logs/; the mods are loaded once per process, and each start completes the load. */
	public static synchronized void load(File gameDir) {
		FMLPaths.setGameDir(gameDir.toPath());
		logToFile(new File(gameDir, "logs/latest.log"));
		if (!loaded) {
			loaded = true;
			loadMods();
		}
		// Posted on every call, even when the mods were already loaded; Forge fires this event
		// once per launch.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());
	}

	private static void loadMods() {
		bootstrapVanilla();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo()
				.rejectPackages("net.minecraft", "net.minecraftforge", "com.mojang", "org", "com.google", "io.github", "javax").scan()) {
			// Mods are found by a classpath scan outside the rejected packages, not from Forge's
			// mod file metadata, and each needs a public no-argument constructor.
			for (ClassInfo mod : scan.getClassesWithAnnotation(Mod.class.getName()))
				mod.loadClass().getConstructor().newInstance();
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName())) {
				// The annotation's dist list and modid are ignored here, so every subscriber is
				// registered; Forge skips those not meant for the running dist.
				Class<?> cls = info.loadClass();
				(cls.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct the mod", e);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		net.minecraft.client.renderer.entity.EntityRenderDispatcher.build();
	}

	/** As the game does: the log (INFO and up) goes to logs/latest.log in the game folder; the console shows errors only. */
	private static void logToFile(File file) {
		ConfigurationBuilder<BuiltConfiguration> b = ConfigurationBuilderFactory.newConfigurationBuilder();
		b.add(b.newAppender("file", "File").addAttribute("fileName", file.getPath()).addAttribute("append", false)
				.add(b.newLayout("PatternLayout").addAttribute("pattern", "[%d{HH:mm:ss}] [%t/%level] [%logger]: %msg%n")));
		b.add(b.newAppender("console", "Console").add(b.newLayout("PatternLayout").addAttribute("pattern", "%level %logger: %msg%n")));
		b.add(b.newRootLogger(Level.INFO).add(b.newAppenderRef("file")).add(b.newAppenderRef("console").addAttribute("level", Level.ERROR)));
		Configurator.reconfigure(b.build());
	}

	/** Reading a field of each vanilla holder class runs its registrations. */
	private static void bootstrapVanilla() {
		java.util.Objects.requireNonNull(Blocks.f_50016_);
		java.util.Objects.requireNonNull(Items.f_41852_);
		java.util.Objects.requireNonNull(SoundEvents.f_12275_);
		java.util.Objects.requireNonNull(ParticleTypes.f_123744_);
		java.util.Objects.requireNonNull(EntityType.f_20557_);
	}
}
