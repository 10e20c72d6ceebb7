/*
 * Builds one creative-inventory tab for the "renridiner" namespace through a deferred register, so
 * the tab object is created only when that register runs its supplier. The tab's label comes from
 * a translatable key, its icon is a fresh stack of the REGISTER block, and its contents come from
 * a lambda that pushes each listed block or item into the output in a fixed order. Every entry is
 * fetched with get() inside a lambda, so it is resolved when that lambda runs, not when this class
 * loads.
 */
package com.bradevan.renridiner.init;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;

public class ModCreativeTabs {
    /**
     * The diner tab is attached to this register, which creates it only once the register itself
     * is hooked into registration.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.f_279569_, "renridiner");

    /**
     * The builder chain ends with m_257652_, whose result is the CreativeModeTab this supplier
     * returns. Other code reads the tab through DINER_TAB.get().
     */
    public static final Supplier<CreativeModeTab> DINER_TAB = CREATIVE_TABS.register("diner_tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.renridiner.diner_tab"))
                    .m_257737_(() -> new ItemStack(ModBlocks.REGISTER.get()))
                    .m_257501_((params, output) -> {
                        // The order of these calls is the order the entries appear in the tab.
                        // REGISTER comes first, matching the icon. A new block needs its own line
                        // here to show up in this tab.
                        output.m_246326_(ModBlocks.REGISTER.get());
                        output.m_246326_(ModBlocks.MENU_BOARD.get());
                        // COIN is the only entry taken from ModItems rather than ModBlocks. It
                        // sits among the blocks purely by its position in this list.
                        output.m_246326_(ModItems.COIN.get());
                        output.m_246326_(ModBlocks.DECOR_SHOP.get());
                        output.m_246326_(ModBlocks.NOREN_BLUE.get());
                        output.m_246326_(ModBlocks.NOREN_RED.get());
                        output.m_246326_(ModBlocks.CHOCHIN.get());
                        output.m_246326_(ModBlocks.MENU_STAND.get());
                        // The three STAR_SIGN tiers are listed together in ascending order.
                        // DecorCatalog prices them at 50, 150 and 400.
                        output.m_246326_(ModBlocks.STAR_SIGN_1.get());
                        output.m_246326_(ModBlocks.STAR_SIGN_2.get());
                        output.m_246326_(ModBlocks.STAR_SIGN_3.get());
                        output.m_246326_(ModBlocks.STOCK_POT.get());
                        output.m_246326_(ModBlocks.STACKED_DISHES.get());
                        output.m_246326_(ModBlocks.DRYING_RACK.get());
                        output.m_246326_(ModBlocks.POTTED_PLANT.get());
                        output.m_246326_(ModBlocks.IKEBANA.get());
                        output.m_246326_(ModBlocks.AQUARIUM.get());
                        output.m_246326_(ModBlocks.CONDIMENT_SET.get());
                        output.m_246326_(ModBlocks.CHOPSTICK_HOLDER.get());
                        output.m_246326_(ModBlocks.TABLE_MENU.get());
                        output.m_246326_(ModBlocks.BILL_HOLDER.get());
                        output.m_246326_(ModBlocks.SERVING_CART.get());
                        output.m_246326_(ModBlocks.VISITOR_COUNTER.get());
                        output.m_246326_(ModBlocks.MANEKI_WHITE.get());
                        output.m_246326_(ModBlocks.MANEKI_GOLD.get());
                        output.m_246326_(ModBlocks.MANEKI_BLACK.get());
                        output.m_246326_(ModBlocks.DARUMA_RED.get());
                        output.m_246326_(ModBlocks.DARUMA_WHITE.get());
                        output.m_246326_(ModBlocks.FLOWER_VASE_BLUE.get());
                        output.m_246326_(ModBlocks.FLOWER_VASE_PINK.get());
                        output.m_246326_(ModBlocks.KADOMATSU.get());
                        output.m_246326_(ModBlocks.SAKE_BARREL.get());
                        output.m_246326_(ModBlocks.SAMPLE_RAMEN.get());
                        output.m_246326_(ModBlocks.SAMPLE_TEMPURA.get());
                        output.m_246326_(ModBlocks.WALL_CLOCK.get());
                        output.m_246326_(ModBlocks.VENDING_MACHINE.get());
                        output.m_246326_(ModBlocks.BEER_CRATE.get());
                        output.m_246326_(ModBlocks.TEA_SET.get());
                        output.m_246326_(ModBlocks.ZABUTON.get());
                        output.m_246326_(ModBlocks.RICE_COOKER.get());
                        output.m_246326_(ModBlocks.TRASH_BIN.get());
                        output.m_246326_(ModBlocks.PAPER_MENU.get());
                        // CALENDAR is last here, while DecorCatalog ends with SERVING_CART and the
                        // star signs. Tab order and shop order are kept separately, and neither is
                        // derived from the other.
                        output.m_246326_(ModBlocks.CALENDAR.get());
                    })
                    .m_257652_());
}
