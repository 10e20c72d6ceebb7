// Stand-in for Minecraft, not the game.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
        // A second registration for the same type silently overwrites here; the game's MenuScreens
        // throws.
        SCREENS.put(type, constructor);
    }

    @SuppressWarnings("unchecked")
    public static void openClient(AbstractContainerMenu serverMenu, Component title, FriendlyByteBuf extraData) {
        Minecraft mc = Minecraft.m_91087_();
        Inventory inventory = mc.f_91074_.m_150109_();
        AbstractContainerMenu menu = serverMenu.getType().create(serverMenu.f_38840_, inventory, extraData);
        serverMenu.setClientMenu(menu);
        ScreenConstructor<AbstractContainerMenu, ?> constructor = (ScreenConstructor<AbstractContainerMenu, ?>) SCREENS.get(serverMenu.getType());
        if (constructor != null) mc.setScreen(constructor.create(menu, inventory, title));
    }

    @FunctionalInterface
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        U create(T menu, Inventory inventory, Component title);
    }
}
