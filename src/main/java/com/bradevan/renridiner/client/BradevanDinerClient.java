/*
 * Wires the diner's client-side visuals into Forge's mod event bus. During client setup it pairs
 * each of three menu types with a factory for its screen class. When renderers are registered, it
 * attaches a renderer to the customer entity and another to the visitor-counter block entity. Both
 * handlers are static because the class is subscribed as a whole, and the annotation's value
 * limits the subscription to the client side.
 */
package com.bradevan.renridiner.client;

import com.bradevan.renridiner.client.gui.DecorShopScreen;
import com.bradevan.renridiner.client.gui.MenuBoardScreen;
import com.bradevan.renridiner.client.gui.RegisterScreen;
import com.bradevan.renridiner.client.render.VisitorCounterRenderer;
import com.bradevan.renridiner.init.ModBlockEntities;
import com.bradevan.renridiner.init.ModEntities;
import com.bradevan.renridiner.init.ModMenuTypes;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "renridiner", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BradevanDinerClient {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The screen pairings go through enqueueWork, so they are queued as deferred work instead
        // of running directly inside the setup handler.
        event.enqueueWork(() -> {
            // 注册 Menu -> Screen 的对应关系（客户端用）
            MenuScreens.m_96206_(ModMenuTypes.REGISTER_MENU.get(),
                    (menu, inv, title) -> new RegisterScreen(menu, inv, title));
            MenuScreens.m_96206_(ModMenuTypes.MENU_BOARD_MENU.get(),
                    (menu, inv, title) -> new MenuBoardScreen(menu, inv, title));
            MenuScreens.m_96206_(ModMenuTypes.DECOR_SHOP_MENU.get(),
                    (menu, inv, title) -> new DecorShopScreen(menu, inv, title));
        });
    }

    /** 注册渲染器 */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Both renderers are given as constructor references, so the event, not this class,
        // decides when renderer instances are built.
        event.registerEntityRenderer(ModEntities.CUSTOMER.get(), CustomerRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.VISITOR_COUNTER_BE.get(),
                VisitorCounterRenderer::new);
    }
}
