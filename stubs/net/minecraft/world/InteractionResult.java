// Stand-in for Minecraft, not the game.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL;

    public static InteractionResult m_19078_(boolean isClient) { return isClient ? SUCCESS : CONSUME; }
}
