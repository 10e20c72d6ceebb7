// Stand-in for Minecraft, not the game.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.*;

/**
 * Queues positions as longs instead of writing bytes.
 */
public class FriendlyByteBuf {
    private final Deque<Long> data = new ArrayDeque<>();

    public FriendlyByteBuf writeBlockPos(BlockPos pos) { data.add(pos.m_121878_()); return this; }

    public BlockPos m_130135_() { return BlockPos.m_122022_(data.remove()); }
}
