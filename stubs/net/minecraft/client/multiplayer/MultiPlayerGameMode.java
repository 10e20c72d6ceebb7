// Stand-in for Minecraft, not the game.
package net.minecraft.client.multiplayer;

import net.minecraft.client.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MultiPlayerGameMode {
    private final Minecraft minecraft;

    public MultiPlayerGameMode(Minecraft minecraft) { this.minecraft = minecraft; }

    /**
     * Runs the click on the local menu directly; Minecraft sends a packet.
     */
    public void m_105208_(int containerId, int buttonId) {
        Player player = minecraft.f_91074_;
        AbstractContainerMenu menu = player == null ? null : player.containerMenu;
        if (menu != null && menu.f_38840_ == containerId && menu.m_6875_(player) && menu.m_6366_(player, buttonId)) {
            menu.m_38946_();
        }
    }
}
