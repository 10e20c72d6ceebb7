// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

/** Position, rotation and synched data; no physics: an entity is where it is put. */
public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private final EntityType<?> type;
    private final Level level;
    private final int id = ENTITY_COUNTER.incrementAndGet();
    private final RandomSource random = RandomSource.create();
    protected final SynchedEntityData f_19804_;
    public int f_19797_;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        m_8097_();
    }

    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);

    public EntityType<?> getType() { return type; }
    public int m_19879_() { return id; }
    public Level m_9236_() { return level; }
    public RandomSource m_217043_() { return random; }
    public void m_8119_() { f_19797_++; }
    public void m_146870_() { removed = true; }
    public boolean isRemoved() { return removed; }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float getYRot() { return yRot; }
    public float m_20206_() { return type.getHeight(); }
    public boolean m_20145_() { return false; }
    public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }

    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    /**
     * Drops the pitch argument; Minecraft stores it.
     */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; }

    public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }

    /** No physics in the stand-in: there is no motion to set. */
    public void m_20334_(double dx, double dy, double dz) {}

    /** Nothing to hear. */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {}

    public double m_20275_(double px, double py, double pz) {
        return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz);
    }

    public AABB getBoundingBox() {
        double half = type.getWidth() / 2;
        return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
    }

    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    /**
     * Writes position and yaw as separate double keys, unlike Minecraft's Pos and Rotation lists,
     * and saves no motion, UUID or other state.
     */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        tag.putDouble("X", x);
        tag.putDouble("Y", y);
        tag.putDouble("Z", z);
        tag.putDouble("Yaw", yRot);
        m_7380_(tag);
        return tag;
    }

    /**
     * Reads back only those keys, with pitch fixed at zero.
     */
    public void load(CompoundTag tag) {
        m_7678_(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"), (float) tag.getDouble("Yaw"), 0F);
        m_7378_(tag);
    }
}
