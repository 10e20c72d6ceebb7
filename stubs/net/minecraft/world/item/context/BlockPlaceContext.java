// Stand-in for Minecraft, not the game.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        super(level, player, hand, stack, hit);
    }

    /**
     * Keeps the hit block only if it is air; Minecraft keeps any replaceable block.
     */
    @Override
    public BlockPos m_8083_() {
        BlockPos hit = super.m_8083_();
        return m_43725_().m_8055_(hit).m_60795_() ? hit : hit.m_121945_(m_43719_());
    }

    public boolean m_7059_() { return m_43725_().m_8055_(m_8083_()).m_60629_(this); }
}
