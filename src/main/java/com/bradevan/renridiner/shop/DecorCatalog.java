/*
 * Lists the decor pieces offered for purchase, each pairing a lazily resolved block with an
 * integer price. A caller picks an entry by its position in ENTRIES, checks that position with
 * isValidIndex, and calls stack() to get the item to hand out. The list is fixed and unmodifiable,
 * so its order is what an index refers to.
 */
package com.bradevan.renridiner.shop;

import com.bradevan.renridiner.init.ModBlocks;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * 可在装饰商店中购买的装饰条目。
 */
public final class DecorCatalog {
    /**
     * The private constructor keeps this static-only holder from ever being instantiated.
     */
    private DecorCatalog() {}

    /**
     * The price is stored as given, and the entries below use prices from 4 to 400.
     */
    public record Entry(Supplier<? extends ItemLike> item, int price) {
        /**
         * Resolves the supplier on every call and returns a new single-item stack. Callers can
         * change or hand out the result without affecting the catalog.
         */
        public ItemStack stack() {
            return new ItemStack(item.get());
        }
    }

    /**
     * There are 39 entries at indices 0 to 38. Index 0 is CHOCHIN at 8, and index 38 is
     * STAR_SIGN_3 at 400. Inserting or reordering a row shifts the index of every later entry.
     */
    public static final List<Entry> ENTRIES = List.of(
            new Entry(ModBlocks.CHOCHIN, 8),
            new Entry(ModBlocks.NOREN_BLUE, 15),
            new Entry(ModBlocks.NOREN_RED, 15),
            new Entry(ModBlocks.MENU_STAND, 12),
            new Entry(ModBlocks.CONDIMENT_SET, 4),
            new Entry(ModBlocks.CHOPSTICK_HOLDER, 4),
            new Entry(ModBlocks.TABLE_MENU, 5),
            new Entry(ModBlocks.BILL_HOLDER, 5),
            new Entry(ModBlocks.STACKED_DISHES, 6),
            new Entry(ModBlocks.DRYING_RACK, 10),
            new Entry(ModBlocks.STOCK_POT, 12),
            new Entry(ModBlocks.POTTED_PLANT, 14),
            new Entry(ModBlocks.IKEBANA, 18),
            new Entry(ModBlocks.VISITOR_COUNTER, 25),
            new Entry(ModBlocks.AQUARIUM, 30),
            new Entry(ModBlocks.MANEKI_WHITE, 20),
            new Entry(ModBlocks.MANEKI_BLACK, 22),
            new Entry(ModBlocks.MANEKI_GOLD, 45),
            new Entry(ModBlocks.DARUMA_RED, 18),
            new Entry(ModBlocks.DARUMA_WHITE, 18),
            new Entry(ModBlocks.FLOWER_VASE_BLUE, 16),
            new Entry(ModBlocks.FLOWER_VASE_PINK, 16),
            new Entry(ModBlocks.KADOMATSU, 24),
            new Entry(ModBlocks.SAKE_BARREL, 20),
            new Entry(ModBlocks.SAMPLE_RAMEN, 14),
            new Entry(ModBlocks.SAMPLE_TEMPURA, 14),
            new Entry(ModBlocks.WALL_CLOCK, 16),
            new Entry(ModBlocks.VENDING_MACHINE, 35),
            new Entry(ModBlocks.BEER_CRATE, 12),
            new Entry(ModBlocks.TEA_SET, 18),
            new Entry(ModBlocks.ZABUTON, 6),
            new Entry(ModBlocks.RICE_COOKER, 14),
            new Entry(ModBlocks.TRASH_BIN, 8),
            new Entry(ModBlocks.PAPER_MENU, 5),
            new Entry(ModBlocks.CALENDAR, 6),
            new Entry(ModBlocks.SERVING_CART, 40),
            new Entry(ModBlocks.STAR_SIGN_1, 50),
            new Entry(ModBlocks.STAR_SIGN_2, 150),
            new Entry(ModBlocks.STAR_SIGN_3, 400)
    );

    /**
     * Checks the index against the list size. With 39 entries, 0 and 38 pass while -1 and 39 fail,
     * so ENTRIES.get(index) cannot go out of bounds after a true result.
     */
    public static boolean isValidIndex(int index) {
        return index >= 0 && index < ENTRIES.size();
    }
}
