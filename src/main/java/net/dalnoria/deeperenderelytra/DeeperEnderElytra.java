/*
 * Sets up the mod. The constructor hooks item registration, the common config and a common-setup
 * step onto the mod event bus, and it also registers the instance on the Forge bus. On the client,
 * a nested subscriber logs setup, supplies the chestplate model layer and registers the boost key
 * mapping.
 */
package net.dalnoria.deeperenderelytra;

import com.mojang.logging.LogUtils;

import net.dalnoria.deeperenderelytra.client.ModKeyBindings;
import net.dalnoria.deeperenderelytra.client.model.IgnitiumSoulElytraChestplateModel;
import net.dalnoria.deeperenderelytra.item.ModItems;
import net.dalnoria.deeperenderelytra.network.ModMessages;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(DeeperEnderElytra.MODID)
public class DeeperEnderElytra {
    public static final String MODID = "deeperenderelytra";
    public static final Logger LOGGER = LogUtils.getLogger();

    public DeeperEnderElytra(final FMLJavaModLoadingContext ctx) {
        var modBus = ctx.getModEventBus();

        modBus.addListener(this::commonSetup);

        // Items are handed to the mod bus during construction so the deferred register can add
        // them when the registry events fire later.
        ModItems.register(modBus);
        // Registering this instance makes its @SubscribeEvent instance methods, such as
        // onServerStarting, listen on the Forge event bus.
        MinecraftForge.EVENT_BUS.register(this);
        ctx.registerConfig(ModConfig.Type.COMMON, DeeperEnderConfig.SPEC);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // Packet registration runs in common setup, after construction, so it happens on both
        // client and server.
        ModMessages.register();
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {}

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            LOGGER.info("[{}] Client setup tamamlandı Oyuncu: {}", MODID, Minecraft.m_91087_().m_91094_().m_92546_());
        }

        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // The layer is built from a supplier using CubeDeformation.f_171458_ and is stored
            // under the model's LAYER_LOCATION.
            event.registerLayerDefinition(
                    IgnitiumSoulElytraChestplateModel.LAYER_LOCATION,
                    () -> IgnitiumSoulElytraChestplateModel.createArmorLayer(CubeDeformation.f_171458_)
            );
        }

        @SubscribeEvent
        public static void registerKeys(RegisterKeyMappingsEvent event) {
            // init must run first because it creates the KeyMapping object; without it, register
            // would receive null.
            ModKeyBindings.init();
            event.register(ModKeyBindings.IGNITIUM_SOUL_ELYTRA_CHESTPLATE_BOOST);
        }
    }
}
