// Stand-in for Minecraft, not the game.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Slot {
    public final Container container;
    private final int slot;
    public final int x;
    public final int y;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.x = x;
        this.y = y;
    }

    public ItemStack m_7993_() { return container.m_8020_(slot); }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public boolean m_5857_(ItemStack stack) { return true; }
    public int m_6641_() { return container.m_6893_(); }
    public int m_5866_(ItemStack stack) { return Math.min(m_6641_(), stack.getMaxStackSize()); }
    public void m_6654_() { container.m_6596_(); }

    public void m_5852_(ItemStack stack) { container.m_6836_(slot, stack); m_6654_(); }
}
