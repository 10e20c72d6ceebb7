// Stand-in for Minecraft, not the game.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.core.*;

public class BlockStateProperties {
    /**
     * The game lists these facings as north, east, south, west.
     */
    public static final Property<Direction> f_61374_ =
            new Property<>("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
    public static final Property<DoubleBlockHalf> f_61401_ =
            new Property<>("half", List.of(DoubleBlockHalf.UPPER, DoubleBlockHalf.LOWER));
}
