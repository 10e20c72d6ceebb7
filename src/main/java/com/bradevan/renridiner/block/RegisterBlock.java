/*
 * A DinerMenuBlock backed by a RegisterBlockEntity. On the server it also hands the game a ticker
 * that calls RegisterBlockEntity.serverTick, which is where the visit timing advances.
 */
package com.bradevan.renridiner.block;

import com.bradevan.renridiner.blockentity.RegisterBlockEntity;
import com.bradevan.renridiner.init.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/** 收银台方块：右键打开收银台界面，服务端每 tick 推进来访计时。 */
public class RegisterBlock extends DinerMenuBlock {

    public RegisterBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new RegisterBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // On the client this returns null, so no ticker runs there. On the server the ticker is
        // tied to REGISTER_BE, so serverTick only ever receives a RegisterBlockEntity.
        return level.m_5776_() ? null : m_152132_(type, ModBlockEntities.REGISTER_BE.get(), RegisterBlockEntity::serverTick);
    }
}
