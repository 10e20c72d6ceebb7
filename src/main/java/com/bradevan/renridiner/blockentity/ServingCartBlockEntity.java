/*
 * A nine-slot storage block shown to players as a one-row ChestMenu. Reads and writes go through
 * the Container methods on the items list, which ContainerHelper saves to and loads from the
 * block's tag. Stored stacks are trimmed to m_6893_, which is inherited rather than overridden.
 */
package com.bradevan.renridiner.blockentity;

import com.bradevan.renridiner.init.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServingCartBlockEntity extends BaseContainerBlockEntity {
    public static final int SIZE = 9;
    /**
     * Not final, because m_142466_ replaces the whole list on load.
     */
    private NonNullList<ItemStack> items = NonNullList.m_122780_(SIZE, ItemStack.f_41583_);

    public ServingCartBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SERVING_CART_BE.get(), pos, state);
    }

    @Override protected Component m_6820_() { return Component.m_237115_("block.renridiner.serving_cart"); }
    /**
     * A one-row ChestMenu has nine slots, which matches SIZE.
     */
    @Override protected AbstractContainerMenu m_6555_(int id, Inventory inventory) { return new ChestMenu(MenuType.f_39957_, id, inventory, this, 1); }

    @Override public int m_6643_() { return SIZE; }
    @Override public boolean m_7983_() { for (ItemStack s : items) if (!s.m_41619_()) return false; return true; }
    @Override public ItemStack m_8020_(int slot) { return items.get(slot); }
    @Override public ItemStack m_7407_(int slot, int amount) {
        // Marks the block changed only when a non-empty stack was removed.
        ItemStack result = ContainerHelper.m_18969_(items, slot, amount);
        if (!result.m_41619_()) m_6596_();
        return result;
    }
    @Override public ItemStack m_8016_(int slot) { return ContainerHelper.m_18966_(items, slot); }
    @Override public void m_6836_(int slot, ItemStack stack) {
        items.set(slot, stack);
        // Trimming after set affects the stored instance, since the list holds that same stack.
        if (stack.m_41613_() > m_6893_()) stack.m_41764_(m_6893_());
        m_6596_();
    }
    /**
     * Uses Container's shared reach check for block entities instead of a hand-written distance
     * test.
     */
    @Override public boolean m_6542_(Player player) { return Container.m_272074_(this, player); }
    @Override public void m_6211_() { items.clear(); }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A fresh list of empty stacks ensures slots missing from the tag load as empty rather
        // than keeping earlier items.
        items = NonNullList.m_122780_(SIZE, ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, items);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, items);
    }
}
