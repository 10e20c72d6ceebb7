// Stand-in for Minecraft, not the game.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;

public interface Container {
    int m_6643_();
    boolean m_7983_();
    ItemStack m_8020_(int slot);
    ItemStack m_7407_(int slot, int amount);
    ItemStack m_8016_(int slot);
    void m_6836_(int slot, ItemStack stack);
    default int m_6893_() { return 64; }
    void m_6596_();
    boolean m_6542_(Player player);
    void m_6211_();

    static boolean m_272074_(BlockEntity be, Player player) {
        return be.getLevel() != null && be.getLevel().m_7702_(be.getBlockPos()) == be
                && player.m_20275_(be.getBlockPos().m_123341_() + 0.5, be.getBlockPos().m_123342_() + 0.5, be.getBlockPos().m_123343_() + 0.5) <= 64.0;
    }
}
