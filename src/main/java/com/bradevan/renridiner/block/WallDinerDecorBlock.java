/*
 * Keeps a side-mounted decoration tied to the block it was put against. On placement it reads the
 * face from the context, rejects vertical faces, stores that face in f_54117_, and keeps the state
 * only if m_7898_ accepts the support. m_5940_ picks one of four fixed shapes from the same
 * f_54117_ value, and m_7417_ drops the block when its support side changes and the check then
 * fails.
 */
package com.bradevan.renridiner.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class WallDinerDecorBlock extends HorizontalDirectionalBlock {
    /**
     * There is one shape per horizontal direction, and m_5940_ returns the matching one; NORTH
     * also serves as the fallback.
     */
    private static final VoxelShape NORTH = Block.m_49796_(2, 2, 12, 14, 14, 16);
    private static final VoxelShape SOUTH = Block.m_49796_(2, 2, 0, 14, 14, 4);
    private static final VoxelShape WEST = Block.m_49796_(12, 2, 2, 16, 14, 14);
    private static final VoxelShape EAST = Block.m_49796_(0, 2, 2, 4, 14, 14);

    public WallDinerDecorBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state points f_54117_ at NORTH, the same value that m_5940_ falls back to.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers f_54117_ so the states set in the constructor and at placement can carry a
        // direction.
        builder.m_61104_(f_54117_);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // Any value other than SOUTH, WEST or EAST, including NORTH itself, falls to the NORTH
        // shape.
        switch (state.m_61143_(f_54117_)) {
            case SOUTH:
                return SOUTH;
            case WEST:
                return WEST;
            case EAST:
                return EAST;
            default:
                return NORTH;
        }
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext ctx) {
        Direction face = ctx.m_43719_();
        // Faces on the vertical axis return null, so placement happens only against a side face.
        if (face.m_122434_().m_122478_()) {
            return null;
        } else {
            BlockState state = this.m_49966_().m_61124_(f_54117_, face);
            // The new state is kept only if m_60710_ passes at the target position; otherwise the
            // method returns null.
            return state.m_60710_(ctx.m_43725_(), ctx.m_8083_()) ? state : null;
        }
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Direction facing = state.m_61143_(f_54117_);
        // The support is the neighbour one step from pos in the m_122424_ direction of the facing.
        BlockPos support = pos.m_121945_(facing.m_122424_());
        return level.m_8055_(support).m_60783_(level, support, facing);
    }

    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only an update from the support side triggers the recheck. If that check fails, the
        // block becomes Blocks.f_50016_'s default state; otherwise the superclass result is used.
        return dir == state.m_61143_(f_54117_).m_122424_() && !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, dir, neighbor, level, pos, neighborPos);
    }
}
