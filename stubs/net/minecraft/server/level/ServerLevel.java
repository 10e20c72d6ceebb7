// Stand-in for Minecraft, not the game.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        for (BlockEntity be : List.copyOf(blockEntities.values())) {
            if (be.m_58900_().getBlock() instanceof EntityBlock block) {
                // Looked up every tick; the game keeps the ticker from placement.
                BlockEntityTicker ticker = block.m_142354_(this, be.m_58900_(), be.getType());
                if (ticker != null) ticker.tick(this, be.getBlockPos(), be.m_58900_(), be);
            }
        }
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.isRemoved()) entity.m_8119_();
        }
        entities.removeIf(Entity::isRemoved);
    }

    /** Nothing to see: no client is sent the particles. */
    public int m_8767_(SimpleParticleType type, double x, double y, double z, int count,
                                                  double dx, double dy, double dz, double speed) { return 0; }
}
