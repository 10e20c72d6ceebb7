// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        super(level, player, hand, stack, hit);
    }

    @Override
    public BlockPos m_8083_() {
        BlockPos hit = super.m_8083_();
        return m_43725_().m_8055_(hit).m_60795_() ? hit : hit.m_121945_(m_43719_());
    }

    public boolean m_7059_() { return m_43725_().m_8055_(m_8083_()).m_60629_(this); }
}
