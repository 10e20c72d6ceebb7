/*
 * Two-block decor. Placement is refused unless the state above accepts the placement context.
 * After placing, the block sets an upper half above itself that keeps the same facing. Each half
 * is replaced when the block on its other side stops being the matching half, so breaking either
 * one takes the other too. Both halves use the box (1,0,1)-(15,16,15).
 */
package com.bradevan.renridiner.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

import org.jetbrains.annotations.Nullable;

/** Two blocks high, like a door: needs room above, and either half goes with the other. */
public class TallDinerDecorBlock extends DinerDecorBlock {

    public TallDinerDecorBlock(BlockBehaviour.Properties properties) {
        super(properties, 1, 0, 1, 15, 16, 15);
        // Builds on DinerDecorBlock's default, which faces NORTH, and adds LOWER. super.m_5573_
        // starts from this default, so the placed block is always the lower half.
        this.m_49959_(this.m_49966_().m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.LOWER));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // super first keeps the facing property. Both properties must be in the definition before
        // either constructor sets the default state.
        builder.m_61104_(BlockStateProperties.f_61401_);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        BlockPos above = ctx.m_8083_().m_7494_();
        // Returning null cancels the placement, so the item is not used when the space above is
        // taken.
        return ctx.m_43725_().m_8055_(above).m_60629_(ctx) ? super.m_5573_(ctx) : null;
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Copies the placed state with only the half changed, so the top keeps the facing. Flag 3
        // both updates neighbours and sends the change to clients.
        level.m_7731_(pos.m_7494_(), state.m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER), 3);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        DoubleBlockHalf half = state.m_61143_(BlockStateProperties.f_61401_);
        // Only checks the side where the partner half should be. For a lower half, UP gives true
        // == true and DOWN gives true == false. For an upper half, DOWN gives false == false.
        // Every other direction falls through to super.
        if (dir.m_122434_().m_122478_() && (half == DoubleBlockHalf.LOWER) == (dir == Direction.UP)) {
            // The other half must still stand there.
            DoubleBlockHalf other = half == DoubleBlockHalf.LOWER ? DoubleBlockHalf.UPPER : DoubleBlockHalf.LOWER;
            // The neighbour must equal this exact state with the other half, so a different facing
            // counts as a missing partner. The block is then replaced by Blocks.f_50016_'s default
            // state.
            return neighbor == state.m_61124_(BlockStateProperties.f_61401_, other) ? state : Blocks.f_50016_.m_49966_();
        }
        return super.m_7417_(state, dir, neighbor, level, pos, neighborPos);
    }
}
