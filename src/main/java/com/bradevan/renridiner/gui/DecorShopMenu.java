/*
 * Sells entries from DecorCatalog through a menu that adds no slots: the id passed to m_6366_ is
 * an index into DecorCatalog.ENTRIES, and a valid one charges the entry's price via CoinBridge and
 * gives the player the entry's stack. The only state is the shop block entity, which stays null
 * when the buffer-side lookup finds no shop, and then both m_6366_ and m_6875_ return false.
 */
package com.bradevan.renridiner.gui;

import com.bradevan.renridiner.blockentity.DecorShopBlockEntity;
import com.bradevan.renridiner.compat.CoinBridge;
import com.bradevan.renridiner.init.ModMenuTypes;
import com.bradevan.renridiner.shop.DecorCatalog;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class DecorShopMenu extends AbstractContainerMenu {

    @Nullable
    private final DecorShopBlockEntity blockEntity;

    public DecorShopMenu(int id, Inventory inv, DecorShopBlockEntity be) {
        super(ModMenuTypes.DECOR_SHOP_MENU.get(), id);
        this.blockEntity = be;
    }

    /**
     * Reads the shop's BlockPos from the buffer and looks it up in the player's level; a missing
     * or differently typed block entity leaves the field null instead of throwing.
     */
    public DecorShopMenu(int id, Inventory inv, FriendlyByteBuf buf) {
        super(ModMenuTypes.DECOR_SHOP_MENU.get(), id);
        BlockPos pos = buf.m_130135_();
        Level level = inv.f_35978_.m_9236_();
        this.blockEntity = level.m_7702_(pos) instanceof DecorShopBlockEntity be ? be : null;
    }

    /**
     * Invalid input returns false, but a true m_5776_ result returns true before any coins move,
     * so charging happens only on the other path. Payment comes first: when CoinBridge.remove
     * returns false the player gets the not_enough_coins message and no goods. After payment,
     * goods that m_36054_ rejects are passed to m_36176_ instead, then a sound plays and the
     * purchased message shows the stack's m_41786_ and the price.
     */
    @Override
    public boolean m_6366_(Player player, int id) {
        if (blockEntity == null) return false;
        if (!DecorCatalog.isValidIndex(id)) return false;
        if (player.m_9236_().m_5776_()) return true;

        DecorCatalog.Entry entry = DecorCatalog.ENTRIES.get(id);
        ItemStack goods = entry.stack();
        if (!CoinBridge.remove(player, entry.price())) {
            player.m_5661_(Component.m_237110_(
                    "message.renridiner.shop.not_enough_coins", entry.price()), true);
            return true; // 購入を試みた事自体は扱った
        }
        if (!player.m_150109_().m_36054_(goods)) {
            player.m_36176_(goods, false);
        }
        player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_12210_.m_203334_(),
                SoundSource.BLOCKS, 0.6f, 1.4f);
        player.m_5661_(Component.m_237110_(
                "message.renridiner.shop.purchased", entry.stack().m_41786_(), entry.price()), true);
        return true;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return blockEntity != null && Container.m_272074_(blockEntity, player);
    }
}
