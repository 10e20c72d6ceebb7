/*
 * Declares five block entity types under the renridiner namespace, each built inside a supplier
 * that pairs a block entity constructor with one block from ModBlocks. Because the block is
 * fetched with get() inside the supplier, the matching block must already be registered when the
 * type is created. The BLOCK_ENTITIES register has to be attached to the mod's event bus for any
 * of these suppliers to run.
 */
package com.bradevan.renridiner.init;

import com.bradevan.renridiner.blockentity.DecorShopBlockEntity;
import com.bradevan.renridiner.blockentity.MenuBoardBlockEntity;
import com.bradevan.renridiner.blockentity.RegisterBlockEntity;
import com.bradevan.renridiner.blockentity.ServingCartBlockEntity;
import com.bradevan.renridiner.blockentity.VisitorCounterBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;

public class ModBlockEntities {

    /**
     * Declared before the fields below because static fields initialise in textual order, and each
     * of them calls register on it.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.f_256922_, "renridiner");

    /**
     * ModBlocks.REGISTER.get() sits inside the lambda, so it runs when the type is built rather
     * than when this class loads. Each field is exposed as a Supplier, so callers go through
     * get().
     */
    public static final Supplier<BlockEntityType<RegisterBlockEntity>> REGISTER_BE =
            BLOCK_ENTITIES.register("register_be", () ->
                    BlockEntityType.Builder.m_155273_(RegisterBlockEntity::new,
                            ModBlocks.REGISTER.get())
                            .m_58966_(null));

    /**
     * Follows the same pattern as REGISTER_BE; note that the registry name decor_shop_be differs
     * from the block's own name decor_shop.
     */
    public static final Supplier<BlockEntityType<DecorShopBlockEntity>> DECOR_SHOP_BE =
            BLOCK_ENTITIES.register("decor_shop_be", () ->
                    BlockEntityType.Builder.m_155273_(DecorShopBlockEntity::new,
                            ModBlocks.DECOR_SHOP.get())
                            .m_58966_(null));

    public static final Supplier<BlockEntityType<ServingCartBlockEntity>> SERVING_CART_BE =
            BLOCK_ENTITIES.register("serving_cart_be", () ->
                    BlockEntityType.Builder.m_155273_(ServingCartBlockEntity::new,
                            ModBlocks.SERVING_CART.get())
                            .m_58966_(null));

    public static final Supplier<BlockEntityType<VisitorCounterBlockEntity>> VISITOR_COUNTER_BE =
            BLOCK_ENTITIES.register("visitor_counter_be", () ->
                    BlockEntityType.Builder.m_155273_(VisitorCounterBlockEntity::new,
                            ModBlocks.VISITOR_COUNTER.get())
                            .m_58966_(null));

    public static final Supplier<BlockEntityType<MenuBoardBlockEntity>> MENU_BOARD_BE =
            BLOCK_ENTITIES.register("menu_board_be", () ->
                    BlockEntityType.Builder.m_155273_(MenuBoardBlockEntity::new,
                            ModBlocks.MENU_BOARD.get())
                            .m_58966_(null));
}
