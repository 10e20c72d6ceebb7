/*
 * Block entity for the decor shop: it keeps no data of its own and, as a MenuProvider, supplies a
 * title component and a new DecorShopMenu when a menu is opened.
 */
package com.bradevan.renridiner.blockentity;

import com.bradevan.renridiner.gui.DecorShopMenu;
import com.bradevan.renridiner.init.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/** 装饰小贩。本身没有 tick 逻辑，只负责提供商店菜单。 */
public class DecorShopBlockEntity extends BlockEntity implements MenuProvider {

    public DecorShopBlockEntity(BlockPos pos, BlockState state) {
        // Binds this entity to the DECOR_SHOP_BE type, which it fetches at construction time.
        super(ModBlockEntities.DECOR_SHOP_BE.get(), pos, state);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.renridiner.decor_shop");
    }

    @Override
    public @Nullable AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // Builds a new menu on each call and passes this block entity into it.
        return new DecorShopMenu(id, inventory, this);
    }
}
