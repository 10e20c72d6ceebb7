// Stand-in for Minecraft, not the game.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public record Property<T extends Comparable<T>>(String name, List<T> values) {
    @Override public String toString() { return name; }
}
