// Stand-in for Minecraft, not the game.
package net.minecraft.util;

public class Mth {
    /**
     * Exact sine; the game uses a lookup table.
     */
    public static float m_14031_(float value) { return (float) Math.sin(value); }
}
