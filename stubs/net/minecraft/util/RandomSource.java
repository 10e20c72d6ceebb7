// Stand-in for Minecraft, not the game.
package net.minecraft.util;

import java.util.*;

/**
 * Wraps java.util.Random; Minecraft's is an interface with its own generators.
 */
public final class RandomSource {
    private final Random random;

    private RandomSource(Random random) { this.random = random; }

    public static RandomSource create() { return new RandomSource(new Random()); }
    public static RandomSource create(long seed) { return new RandomSource(new Random(seed)); }

    public void setSeed(long seed) { random.setSeed(seed); }
    public int m_188503_(int bound) { return random.nextInt(bound); }
    public float m_188501_() { return random.nextFloat(); }
}
