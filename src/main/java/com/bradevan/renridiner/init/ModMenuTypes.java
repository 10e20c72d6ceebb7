/*
 * Declares three menu types in the "renridiner" namespace, each built by IForgeMenuType.create
 * from a menu-class constructor reference. This lets the client side build a menu from the extra
 * data sent with the open request.
 */
package com.bradevan.renridiner.init;

import com.bradevan.renridiner.gui.DecorShopMenu;
import com.bradevan.renridiner.gui.MenuBoardMenu;
import com.bradevan.renridiner.gui.RegisterMenu;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;

/**
 * 食堂关联菜单注册表。
 */
public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(
            Registries.f_256798_, "renridiner");

    /**
     * Each constructor reference must fit Forge's factory shape of window id, player inventory and
     * data buffer.
     */
    public static final Supplier<MenuType<RegisterMenu>> REGISTER_MENU = MENUS.register("register_menu",
            () -> IForgeMenuType.create(RegisterMenu::new));

    public static final Supplier<MenuType<DecorShopMenu>> DECOR_SHOP_MENU = MENUS.register("decor_shop_menu",
            () -> IForgeMenuType.create(DecorShopMenu::new));

    public static final Supplier<MenuType<MenuBoardMenu>> MENU_BOARD_MENU = MENUS.register("menu_board_menu",
            () -> IForgeMenuType.create(MenuBoardMenu::new));
}
