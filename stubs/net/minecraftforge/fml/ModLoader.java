// Stand-in for Forge.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
    private static FMLJavaModLoadingContext context;
    /**
     * Loads a single mod and posts a fixed sequence of lifecycle events on the caller's thread,
     * where Forge loads every discovered mod.
     */
    public static void load(Class<?> modClass, Dist dist, Path configDir) throws Exception {
        IEventBus modBus = new IEventBus();
        context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value(), modBus, new ArrayList<>());
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : Files.walk(root.resolve(modClass.getPackageName().replace('.', '/'))).filter(p -> p.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(java.io.File.separator, ".").replaceAll("\\.class$", ""), false, modClass.getClassLoader());
            var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(dist)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(type);
        }
        modBus.post(new net.minecraftforge.registries.RegisterEvent());
        loadConfigs(configDir);
        modBus.post(new FMLCommonSetupEvent());
        if (dist != Dist.CLIENT) return;
        var lang = modClass.getResource("/assets/" + context.modId() + "/lang/en_us.json");
        // Only en_us strings are loaded; Minecraft loads the selected language.
        net.minecraft.network.chat.Component.LANGUAGE.putAll(new com.google.gson.Gson().fromJson(Files.readString(Path.of(lang.toURI())), Map.class));
        modBus.post(new RegisterKeyMappingsEvent());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new FMLClientSetupEvent());
    }
    public static void loadConfigs(Path configDir) throws java.io.IOException {
        for (var config : context.configs()) {
            config.getSpec().load(configDir.resolve(config.getFileName()));
            context.getModEventBus().post(new net.minecraftforge.fml.event.config.ModConfigEvent(config));
        }
    }
}
