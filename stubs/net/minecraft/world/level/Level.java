// Stand-in for Minecraft, not the game.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

/** Block states in a map (absent = air), block entities, entities and players in lists. Every chunk is loaded. */
public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.create();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected final List<Player> players = new ArrayList<>();

    protected Level(boolean clientSide) { this.f_46443_ = clientSide; }

    public boolean m_5776_() { return f_46443_; }
    public boolean m_46749_(BlockPos pos) { return true; }
    public List<Player> players() { return players; }

    @Override public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    @Override public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

    /**
     * Treats all flags alike: always updates neighbour shapes, recursing with no depth limit, and
     * calls no onPlace or neighbour change hooks, unlike Minecraft.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        if (old.getBlock() != state.getBlock()) { old.onRemove(this, pos, state, false); blockEntities.remove(pos); }
        BlockEntity be = blockEntities.get(pos);
        if (be != null) {
            be.setBlockState(state);
        } else if (state.getBlock() instanceof EntityBlock block && (be = block.m_142194_(pos, state)) != null) {
            be.setLevel(this);
            blockEntities.put(pos, be);
        }
        for (Direction d : Direction.values()) {
            BlockPos np = pos.m_121945_(d);
            BlockState neighbor = m_8055_(np);
            BlockState updated = neighbor.updateShape(d.m_122424_(), state, this, np, pos);
            if (updated != neighbor) m_7731_(np, updated, flags);
        }
        return true;
    }

    /** Sends the block to clients: the client shares this world, so there is nothing to send. */
    public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {}

    /** Nothing to hear. */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}

    public boolean m_7967_(Entity entity) {
        if (entity instanceof Player player) players.add(player); else entities.add(entity);
        return true;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return Stream.concat(entities.stream(), players.stream()).filter(type::isInstance).map(type::cast)
                .filter(e -> !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(e)).toList();
    }

    public Player m_45924_(double x, double y, double z, double dist, boolean creativePlayers) {
        return players.stream()
                .filter(p -> !(creativePlayers && p.m_150110_().f_35937_))
                .filter(p -> dist < 0 || p.m_20275_(x, y, z) < dist * dist)
                .min(Comparator.comparingDouble(p -> p.m_20275_(x, y, z))).orElse(null);
    }
}
