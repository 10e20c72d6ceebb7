/*
 * A nine-slot block inventory that also opens a MenuBoardMenu, with every slot trimmed to the
 * per-slot limit m_6893_, which returns 1. Slots are read and written through the Container
 * methods, saved to and loaded from the block's tag by ContainerHelper, and marked changed through
 * m_6596_. getOrderableDishes reads the same slots and keeps only the stacks that DishValue.isDish
 * accepts.
 */
package com.bradevan.renridiner.blockentity;

import com.bradevan.renridiner.config.DishValue;
import com.bradevan.renridiner.gui.MenuBoardMenu;
import com.bradevan.renridiner.init.ModBlockEntities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class MenuBoardBlockEntity extends BlockEntity implements Container, MenuProvider {
    public static final int SIZE = 9;

    /**
     * Fixed at SIZE entries, and empty slots hold the empty stack rather than null. The list is
     * final, so m_142466_ clears and refills it in place.
     */
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(SIZE, ItemStack.f_41583_);

    public MenuBoardBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.MENU_BOARD_BE.get(), pos, state);
    }

    public NonNullList<ItemStack> getItems() { return items; }

    /**
     * The returned list holds the same ItemStack instances as the slots, in slot order, so
     * changing one changes the board.
     */
    public List<ItemStack> getOrderableDishes() {
        List<ItemStack> out = new ArrayList<>();
        for (ItemStack s : items) {
            if (DishValue.isDish(s)) out.add(s);
        }
        return out;
    }

    @Override public int m_6643_() { return SIZE; }
    /**
     * True only when every one of the nine slots is empty.
     */
    @Override public boolean m_7983_() { for (ItemStack s : items) if (!s.m_41619_()) return false; return true; }
    @Override public ItemStack m_8020_(int slot) { return items.get(slot); }
    @Override public ItemStack m_7407_(int slot, int amount) {
        // The result is marked changed only when something was actually removed, so taking from an
        // empty slot does not dirty the block.
        ItemStack result = ContainerHelper.m_18969_(items, slot, amount);
        if (!result.m_41619_()) m_6596_();
        return result;
    }
    @Override public ItemStack m_8016_(int slot) { return ContainerHelper.m_18966_(items, slot); }
    @Override public void m_6836_(int slot, ItemStack stack) {
        items.set(slot, stack);
        // The stack is stored first and trimmed afterwards; because the list holds that same
        // instance, the stored stack is trimmed too. Placing 16 items leaves 1 in the slot.
        if (stack.m_41613_() > m_6893_()) stack.m_41764_(m_6893_());
        m_6596_();
    }
    @Override public int m_6893_() { return 1; }
    @Override
    public boolean m_6542_(Player player) {
        // Usable only while this is still the block entity at its position, and within 8 blocks:
        // 64 is compared against the squared distance to the block's centre.
        if (f_58857_ == null || f_58857_.m_7702_(f_58858_) != this) return false;
        return player.m_20275_(f_58858_.m_123341_() + 0.5, f_58858_.m_123342_() + 0.5, f_58858_.m_123343_() + 0.5) <= 64.0;
    }
    @Override public void m_6211_() { items.clear(); m_6596_(); }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Clearing first means any slot absent from the tag ends up empty instead of keeping its
        // old item.
        items.clear();
        ContainerHelper.m_18980_(tag, items);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, items);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.renridiner.menu_board");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // The menu gets this entity itself as its container, so changes made in the menu go
        // straight into these slots.
        return new MenuBoardMenu(id, inventory, this);
    }
}
