// Stand-in for Minecraft, not the game.
package net.minecraft.world.phys.shapes;

import java.util.*;
import net.minecraft.world.phys.*;

public final class Shapes {
    public static VoxelShape m_83144_() { return box(0, 0, 0, 1, 1, 1); }

    /**
     * There is no min-max check here; the game throws when a min is above its max.
     */
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
    }
}
