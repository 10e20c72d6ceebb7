// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        for (BlockEntity be : List.copyOf(blockEntities.values())) {
            if (be.m_58900_().getBlock() instanceof EntityBlock block) {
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
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count,
                                                  double dx, double dy, double dz, double speed) {
        return 0;
    }
}
