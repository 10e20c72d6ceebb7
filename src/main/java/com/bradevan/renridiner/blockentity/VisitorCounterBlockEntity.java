/*
 * Holds a visitor count that is saved under "Count" and synced to clients. increment raises it,
 * marks the block changed and, on the server, triggers a block update. The update tag and update
 * packet both carry the full saved data, so clients receive the new count.
 */
package com.bradevan.renridiner.blockentity;

import com.bradevan.renridiner.init.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class VisitorCounterBlockEntity extends BlockEntity {
    private int count = 0;

    public VisitorCounterBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.VISITOR_COUNTER_BE.get(), pos, state);
    }

    public int getCount() { return count; }

    public void increment() {
        // Capped so the count stops growing: at 99999999, adding 1 still gives 99999999.
        count = Math.min(count + 1, 99999999);
        m_6596_();
        if (f_58857_ != null && !f_58857_.m_5776_()) {
            // Old and new state are the same; the call only prompts the server to resend this
            // block, which is how clients learn the new count.
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A tag without "Count" reads as 0.
        count = tag.m_128451_("Count");
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("Count", count);
    }

    @Override
    public CompoundTag m_5995_() {
        // Uses the full saved data, so the client copy receives "Count".
        return m_187482_();
    }

    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // Built from this entity, so the packet carries the update tag above.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Nullable
    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }
}
