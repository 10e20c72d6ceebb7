/*
 * Mod entry point. The constructor attaches each DeferredRegister and the COMMON config spec to
 * the mod event bus. Two static subscribers on that bus then add the customer's attributes when
 * the attribute event arrives and schedule the coin lookup during common setup.
 */
package com.bradevan.renridiner;

import com.bradevan.renridiner.compat.CoinBridge;
import com.bradevan.renridiner.config.DinerConfig;
import com.bradevan.renridiner.entity.CustomerEntity;
import com.bradevan.renridiner.init.ModBlockEntities;
import com.bradevan.renridiner.init.ModBlocks;
import com.bradevan.renridiner.init.ModCreativeTabs;
import com.bradevan.renridiner.init.ModEntities;
import com.bradevan.renridiner.init.ModItems;
import com.bradevan.renridiner.init.ModMenuTypes;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Bradevan's Diner: registers the diner's blocks, items, menus and customer,
 * and the COMMON config.
 */
@Mod("renridiner")
@Mod.EventBusSubscriber(modid = "renridiner", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BradevanDiner {

    /**
     * The registers must be attached here, before the registry events are posted. A register
     * attached later would miss its event and none of its entries would be created.
     */
    public BradevanDiner() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modBus);
        ModItems.ITEMS.register(modBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modBus);
        ModMenuTypes.MENUS.register(modBus);
        ModEntities.ENTITIES.register(modBus);
        ModCreativeTabs.CREATIVE_TABS.register(modBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, DinerConfig.SPEC);
    }

    /** Resolves the coin once every mod's items are registered. */
    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers CoinBridge.init to the main thread instead of running it on the
        // parallel setup thread. By then every mod's items are registered.
        event.enqueueWork(CoinBridge::init);
    }

    @SubscribeEvent
    public static void onAttributeCreation(EntityAttributeCreationEvent event) {
        // Without an entry here the game has no attribute set for the customer type.
        // ModEntities.CUSTOMER must already be registered when this event fires.
        event.put(ModEntities.CUSTOMER.get(), CustomerEntity.createAttributes().build());
    }
}
