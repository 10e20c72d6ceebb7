/*
 * Registers every block of the mod under the renridiner namespace and, through
 * registerBlockWithItem, a BlockItem with the same name for each one. Each block gets a chain of
 * BlockBehaviour.Properties calls that sets a MapColor, a float, a SoundType and further settings,
 * and every DinerDecorBlock also receives six integers. Shared chains are held in four helpers
 * (starSignProps, manekiProps, plantProps and tabletopProps), which rebuild the chain on each
 * call. Class loading only makes the register calls; each block and item is built later, when its
 * supplier is invoked.
 */
package com.bradevan.renridiner.init;

import com.bradevan.renridiner.block.ChochinBlock;
import com.bradevan.renridiner.block.DecorShopBlock;
import com.bradevan.renridiner.block.DinerDecorBlock;
import com.bradevan.renridiner.block.MenuBoardBlock;
import com.bradevan.renridiner.block.MenuStandBlock;
import com.bradevan.renridiner.block.NorenBlock;
import com.bradevan.renridiner.block.RegisterBlock;
import com.bradevan.renridiner.block.ServingCartBlock;
import com.bradevan.renridiner.block.StarSignBlock;
import com.bradevan.renridiner.block.TallDinerDecorBlock;
import com.bradevan.renridiner.block.VisitorCounterBlock;
import com.bradevan.renridiner.block.WallDinerDecorBlock;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    /**
     * Must stay the first field, because static fields initialise top to bottom and every field
     * below registers into it through registerBlockWithItem; declared any later, it would still be
     * null at that point.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "renridiner");

    /**
     * Every properties chain in this class includes m_60955_. REGISTER is one of five blocks here
     * that ModBlockEntities ties to a block entity type, along with MENU_BOARD, DECOR_SHOP,
     * SERVING_CART and VISITOR_COUNTER.
     */
    public static final RegistryObject<RegisterBlock> REGISTER =
            registerBlockWithItem("register", () -> new RegisterBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_284180_(MapColor.f_283843_)
                            .m_60978_(2.5f)
                            .m_60918_(SoundType.f_56736_)
                            .m_60955_()));

    public static final RegistryObject<MenuBoardBlock> MENU_BOARD =
            registerBlockWithItem("menu_board", () -> new MenuBoardBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_284180_(MapColor.f_283748_)
                            .m_60978_(2.0f)
                            .m_60918_(SoundType.f_56736_)
                            .m_60955_()));

    /**
     * DecorShopBlock here pairs with DECOR_SHOP_BE in ModBlockEntities; the colour f_283913_ is
     * shared with NOREN_RED, CHOCHIN and several manekiProps callers.
     */
    public static final RegistryObject<DecorShopBlock> DECOR_SHOP =
            registerBlockWithItem("decor_shop", () -> new DecorShopBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_284180_(MapColor.f_283913_)
                            .m_60978_(2.5f)
                            .m_60918_(SoundType.f_56736_)
                            .m_60955_()));

    /**
     * The two NOREN entries differ only in name and colour, and they are the only chains here that
     * add m_60910_.
     */
    public static final RegistryObject<NorenBlock> NOREN_BLUE =
            registerBlockWithItem("noren_blue", () -> new NorenBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_284180_(MapColor.f_283743_)
                            .m_60978_(0.5f)
                            .m_60918_(SoundType.f_56745_)
                            .m_60955_()
                            .m_60910_()));

    public static final RegistryObject<NorenBlock> NOREN_RED =
            registerBlockWithItem("noren_red", () -> new NorenBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_284180_(MapColor.f_283913_)
                            .m_60978_(0.5f)
                            .m_60918_(SoundType.f_56745_)
                            .m_60955_()
                            .m_60910_()));

    /**
     * The lambda ignores its state argument and returns 14 for every state. AQUARIUM and
     * VISITOR_COUNTER are the only other blocks that pass such a lambda to m_60953_, with 6 and 5.
     */
    public static final RegistryObject<ChochinBlock> CHOCHIN =
            registerBlockWithItem("chochin", () -> new ChochinBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_284180_(MapColor.f_283913_)
                            .m_60978_(0.5f)
                            .m_60918_(SoundType.f_56754_)
                            .m_60955_()
                            .m_60953_(state -> 14)));

    public static final RegistryObject<MenuStandBlock> MENU_STAND =
            registerBlockWithItem("menu_stand", () -> new MenuStandBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_284180_(MapColor.f_283748_)
                            .m_60978_(1.0f)
                            .m_60918_(SoundType.f_56736_)
                            .m_60955_()));

    /**
     * The three star signs share one block class and one helper, so they differ only by registry
     * name.
     */
    public static final RegistryObject<StarSignBlock> STAR_SIGN_1 =
            registerBlockWithItem("star_sign_1", () -> new StarSignBlock(starSignProps()));
    public static final RegistryObject<StarSignBlock> STAR_SIGN_2 =
            registerBlockWithItem("star_sign_2", () -> new StarSignBlock(starSignProps()));
    public static final RegistryObject<StarSignBlock> STAR_SIGN_3 =
            registerBlockWithItem("star_sign_3", () -> new StarSignBlock(starSignProps()));

    /**
     * As a static method it can be called from the lambdas above, although it is declared after
     * them; those lambdas only run it once the registry invokes their suppliers.
     */
    private static BlockBehaviour.Properties starSignProps() {
        return BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283757_)
                .m_60978_(1.0f)
                .m_60918_(SoundType.f_56736_)
                .m_60955_();
    }

    /**
     * Every DinerDecorBlock entry passes six integers after its properties. Each entry in this
     * class keeps all six between 0 and 16, has 0 as the second value, and has each of the first
     * three below its partner in the last three; here that is 3 < 13, 0 < 13 and 3 < 13.
     */
    public static final RegistryObject<DinerDecorBlock> STOCK_POT =
            registerBlockWithItem("stock_pot", () -> new DinerDecorBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_284180_(MapColor.f_283906_)
                            .m_60978_(1.0f)
                            .m_60918_(SoundType.f_56743_)
                            .m_60955_(),
                    3, 0, 3, 13, 13, 13));

    /**
     * Uses the same six values as STOCK_POT except the fifth, which is 8 instead of 13.
     */
    public static final RegistryObject<DinerDecorBlock> STACKED_DISHES =
            registerBlockWithItem("stacked_dishes", () -> new DinerDecorBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_284180_(MapColor.f_283811_)
                            .m_60978_(0.5f)
                            .m_60918_(SoundType.f_271215_)
                            .m_60955_(),
                    3, 0, 3, 13, 8, 13));

    /**
     * This is the only entry whose first and fourth values are 0 and 16; every other
     * DinerDecorBlock starts at 1 or more and ends at 15 or less in those positions.
     */
    public static final RegistryObject<DinerDecorBlock> DRYING_RACK =
            registerBlockWithItem("drying_rack", () -> new DinerDecorBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_284180_(MapColor.f_283748_)
                            .m_60978_(1.0f)
                            .m_60918_(SoundType.f_243772_)
                            .m_60955_(),
                    0, 0, 2, 16, 14, 14));

    /**
     * POTTED_PLANT and IKEBANA build inline the same chain that plantProps returns, except that
     * they pass 0.5f where plantProps passes 0.4f; changing plantProps does not affect them.
     */
    public static final RegistryObject<DinerDecorBlock> POTTED_PLANT =
            registerBlockWithItem("potted_plant", () -> new DinerDecorBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_284180_(MapColor.f_283915_)
                            .m_60978_(0.5f)
                            .m_60918_(SoundType.f_56740_)
                            .m_60955_(),
                    4, 0, 4, 12, 15, 12));

    public static final RegistryObject<DinerDecorBlock> IKEBANA =
            registerBlockWithItem("ikebana", () -> new DinerDecorBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_284180_(MapColor.f_283915_)
                            .m_60978_(0.5f)
                            .m_60918_(SoundType.f_56740_)
                            .m_60955_(),
                    5, 0, 5, 11, 11, 11));

    /**
     * The m_60953_ lambda closes inside the properties chain, and the six integers follow as
     * separate constructor arguments.
     */
    public static final RegistryObject<DinerDecorBlock> AQUARIUM =
            registerBlockWithItem("aquarium", () -> new DinerDecorBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_284180_(MapColor.f_283864_)
                            .m_60978_(0.8f)
                            .m_60918_(SoundType.f_56744_)
                            .m_60955_()
                            .m_60953_(state -> 6),
                    1, 0, 1, 15, 12, 15));

    /**
     * The four tabletop entries (CONDIMENT_SET, CHOPSTICK_HOLDER, TABLE_MENU and BILL_HOLDER)
     * share tabletopProps and differ only in their six values; for example, CONDIMENT_SET uses 4,
     * 0, 5 and 12, 6, 11.
     */
    public static final RegistryObject<DinerDecorBlock> CONDIMENT_SET =
            registerBlockWithItem("condiment_set", () -> new DinerDecorBlock(tabletopProps(),
                    4, 0, 5, 12, 6, 11));

    public static final RegistryObject<DinerDecorBlock> CHOPSTICK_HOLDER =
            registerBlockWithItem("chopstick_holder", () -> new DinerDecorBlock(tabletopProps(),
                    6, 0, 6, 10, 9, 10));

    public static final RegistryObject<DinerDecorBlock> TABLE_MENU =
            registerBlockWithItem("table_menu", () -> new DinerDecorBlock(tabletopProps(),
                    5, 0, 7, 11, 8, 9));

    public static final RegistryObject<DinerDecorBlock> BILL_HOLDER =
            registerBlockWithItem("bill_holder", () -> new DinerDecorBlock(tabletopProps(),
                    5, 0, 6, 11, 8, 10));

    /**
     * SERVING_CART and VISITOR_COUNTER are looked up by ModBlockEntities when their block entity
     * types are built, so renaming or removing either field changes that file too.
     */
    public static final RegistryObject<ServingCartBlock> SERVING_CART =
            registerBlockWithItem("serving_cart", () -> new ServingCartBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_284180_(MapColor.f_283906_)
                            .m_60978_(1.5f)
                            .m_60918_(SoundType.f_154663_)
                            .m_60955_()));

    public static final RegistryObject<VisitorCounterBlock> VISITOR_COUNTER =
            registerBlockWithItem("visitor_counter", () -> new VisitorCounterBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_284180_(MapColor.f_283927_)
                            .m_60978_(1.0f)
                            .m_60918_(SoundType.f_56743_)
                            .m_60955_()
                            .m_60953_(state -> 5)));

    /**
     * The three MANEKI entries pass the identical values 3, 0, 4, 13, 16, 12 and differ only in
     * the colour given to manekiProps.
     */
    public static final RegistryObject<DinerDecorBlock> MANEKI_WHITE =
            registerBlockWithItem("maneki_white", () -> new DinerDecorBlock(
                    manekiProps(MapColor.f_283942_),
                    3, 0, 4, 13, 16, 12));

    public static final RegistryObject<DinerDecorBlock> MANEKI_GOLD =
            registerBlockWithItem("maneki_gold", () -> new DinerDecorBlock(
                    manekiProps(MapColor.f_283757_),
                    3, 0, 4, 13, 16, 12));

    public static final RegistryObject<DinerDecorBlock> MANEKI_BLACK =
            registerBlockWithItem("maneki_black", () -> new DinerDecorBlock(
                    manekiProps(MapColor.f_283927_),
                    3, 0, 4, 13, 16, 12));

    /**
     * Thirteen entries use this helper, not only the MANEKI ones: both DARUMA, both FLOWER_VASE,
     * both SAMPLE entries, VENDING_MACHINE, TEA_SET, RICE_COOKER and TRASH_BIN. The caller chooses
     * only the colour, so a change to the float or sound here reaches all of them.
     */
    private static BlockBehaviour.Properties manekiProps(MapColor color) {
        return BlockBehaviour.Properties.m_284310_()
                .m_284180_(color)
                .m_60978_(0.4f)
                .m_60918_(SoundType.f_56742_)
                .m_60955_();
    }

    /** 植物系装飾のプロパティ */
    private static BlockBehaviour.Properties plantProps() {
        // KADOMATSU is its only caller.
        return BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283915_)
                .m_60978_(0.4f)
                .m_60918_(SoundType.f_56740_)
                .m_60955_();
    }

    /**
     * The DARUMA entries reuse manekiProps and MANEKI's values, except for the fifth value, which
     * is 14 instead of 16.
     */
    public static final RegistryObject<DinerDecorBlock> DARUMA_RED =
            registerBlockWithItem("daruma_red", () -> new DinerDecorBlock(
                    manekiProps(MapColor.f_283913_),
                    3, 0, 4, 13, 14, 12));

    public static final RegistryObject<DinerDecorBlock> DARUMA_WHITE =
            registerBlockWithItem("daruma_white", () -> new DinerDecorBlock(
                    manekiProps(MapColor.f_283942_),
                    3, 0, 4, 13, 14, 12));

    /**
     * The two flower vases share the values 5, 0, 5, 11, 15, 11 and differ only in colour.
     */
    public static final RegistryObject<DinerDecorBlock> FLOWER_VASE_BLUE =
            registerBlockWithItem("flower_vase_blue", () -> new DinerDecorBlock(
                    manekiProps(MapColor.f_283869_),
                    5, 0, 5, 11, 15, 11));

    public static final RegistryObject<DinerDecorBlock> FLOWER_VASE_PINK =
            registerBlockWithItem("flower_vase_pink", () -> new DinerDecorBlock(
                    manekiProps(MapColor.f_283765_),
                    5, 0, 5, 11, 15, 11));

    public static final RegistryObject<DinerDecorBlock> KADOMATSU =
            registerBlockWithItem("kadomatsu", () -> new DinerDecorBlock(
                    plantProps(),
                    4, 0, 4, 12, 16, 12));

    /**
     * SAKE_BARREL takes tabletopProps, so any change to that helper reaches it as well as the
     * tabletop entries.
     */
    public static final RegistryObject<DinerDecorBlock> SAKE_BARREL =
            registerBlockWithItem("sake_barrel", () -> new DinerDecorBlock(
                    tabletopProps(),
                    3, 0, 3, 13, 14, 13));

    public static final RegistryObject<DinerDecorBlock> SAMPLE_RAMEN =
            registerBlockWithItem("sample_ramen", () -> new DinerDecorBlock(
                    manekiProps(MapColor.f_283913_),
                    4, 0, 4, 12, 7, 12));

    public static final RegistryObject<DinerDecorBlock> SAMPLE_TEMPURA =
            registerBlockWithItem("sample_tempura", () -> new DinerDecorBlock(
                    manekiProps(MapColor.f_283750_),
                    2, 0, 4, 14, 5, 12));

    /**
     * WallDinerDecorBlock and TallDinerDecorBlock take only properties and receive no six
     * integers.
     */
    public static final RegistryObject<WallDinerDecorBlock> WALL_CLOCK =
            registerBlockWithItem("wall_clock", () -> new WallDinerDecorBlock(tabletopProps()));

    /**
     * VENDING_MACHINE is the only TallDinerDecorBlock, and it uses manekiProps with colour
     * f_283913_.
     */
    public static final RegistryObject<TallDinerDecorBlock> VENDING_MACHINE =
            registerBlockWithItem("vending_machine", () -> new TallDinerDecorBlock(manekiProps(MapColor.f_283913_)));

    public static final RegistryObject<DinerDecorBlock> BEER_CRATE =
            registerBlockWithItem("beer_crate", () -> new DinerDecorBlock(tabletopProps(),
                    2, 0, 2, 14, 11, 14));

    public static final RegistryObject<DinerDecorBlock> TEA_SET =
            registerBlockWithItem("tea_set", () -> new DinerDecorBlock(manekiProps(MapColor.f_283784_),
                    2, 0, 4, 14, 6, 12));

    public static final RegistryObject<DinerDecorBlock> ZABUTON =
            registerBlockWithItem("zabuton", () -> new DinerDecorBlock(tabletopProps(),
                    2, 0, 2, 14, 3, 14));

    public static final RegistryObject<DinerDecorBlock> RICE_COOKER =
            registerBlockWithItem("rice_cooker", () -> new DinerDecorBlock(manekiProps(MapColor.f_283942_),
                    3, 0, 3, 13, 9, 13));

    public static final RegistryObject<DinerDecorBlock> TRASH_BIN =
            registerBlockWithItem("trash_bin", () -> new DinerDecorBlock(manekiProps(MapColor.f_283784_),
                    4, 0, 4, 12, 12, 12));

    /**
     * PAPER_MENU and CALENDAR are built exactly like WALL_CLOCK and differ only by name.
     */
    public static final RegistryObject<WallDinerDecorBlock> PAPER_MENU =
            registerBlockWithItem("paper_menu", () -> new WallDinerDecorBlock(tabletopProps()));

    public static final RegistryObject<WallDinerDecorBlock> CALENDAR =
            registerBlockWithItem("calendar", () -> new WallDinerDecorBlock(tabletopProps()));

    /**
     * Ten entries share this helper: the four tabletop items, SAKE_BARREL, BEER_CRATE, ZABUTON and
     * the three WallDinerDecorBlock blocks WALL_CLOCK, PAPER_MENU and CALENDAR.
     */
    private static BlockBehaviour.Properties tabletopProps() {
        return BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283825_)
                .m_60978_(0.3f)
                .m_60918_(SoundType.f_56736_)
                .m_60955_();
    }

    /**
     * Each name is used twice, once for the block in BLOCKS and once for its item in
     * ModItems.ITEMS. The block's RegistryObject is returned so fields and other classes can reach
     * the block.
     */
    private static <T extends Block> RegistryObject<T> registerBlockWithItem(String name, Supplier<T> block) {
        RegistryObject<T> b = BLOCKS.register(name, block);
        // b.get() stays inside the item supplier, so it runs only when the item is built; calling
        // it directly here would run during class initialisation, before the block has been
        // created.
        ModItems.ITEMS.register(name, () -> new BlockItem(b.get(), new Item.Properties()));
        return b;
    }
}
