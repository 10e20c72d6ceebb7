/*
 * A DinerMenuBlock backed by a ServingCartBlockEntity whose use is overridden. On the server the
 * entity is handed straight to the player instead of going through NetworkHooks, so no position
 * travels to the client. Removal still drops contents through DinerMenuBlock.
 */
package com.bradevan.renridiner.block;

import com.bradevan.renridiner.blockentity.ServingCartBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** 配膳车方块：右键打开原版的 9 格箱子界面。 */
public class ServingCartBlock extends DinerMenuBlock {

    public ServingCartBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ServingCartBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Runs only on the server, and only when the entity here is a ServingCartBlockEntity.
        // Otherwise nothing opens.
        if (!level.m_5776_() && level.m_7702_(pos) instanceof ServingCartBlockEntity be) player.m_5893_(be);
        return InteractionResult.m_19078_(level.m_5776_());
    }
}
