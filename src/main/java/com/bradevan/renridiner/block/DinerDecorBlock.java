/*
 * Decor block with a horizontal facing chosen at placement and a shape picked by that facing's
 * axis. The constructor builds two boxes once: the given one for north and south, and a copy with
 * x and z swapped for east and west. Subclasses pass the box in 0 to 16 units, as their literals
 * show.
 */
package com.bradevan.renridiner.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A decor block facing the player who placed it, shaped by one box turned with the facing. */
public class DinerDecorBlock extends HorizontalDirectionalBlock {
    private final VoxelShape northSouth;
    private final VoxelShape eastWest;

    public DinerDecorBlock(BlockBehaviour.Properties properties,
                           double x1, double y1, double z1, double x2, double y2, double z2) {
        super(properties);
        this.northSouth = Block.m_49796_(x1, y1, z1, x2, y2, z2);
        // Swapping turns the box a quarter turn. For example, NorenBlock's (0,4,7)-(16,16,9)
        // becomes (7,4,0)-(9,16,16), so the thin side follows the facing.
        this.eastWest = Block.m_49796_(z1, y1, x1, z2, y2, x2);   // x and z swapped
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The facing must be in the state definition before the constructor's default state can
        // set it.
        builder.m_61104_(f_54117_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // Picks the box by axis only. North and south share the given box, and east and west share
        // the swapped one; a box is never mirrored within an axis.
        return state.m_61143_(f_54117_).m_122434_() == Direction.Axis.X ? eastWest : northSouth;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Same rule as VisitorCounterBlock: the facing is the opposite of the context's direction,
        // so the front points back toward the player who placed it.
        return this.m_49966_().m_61124_(f_54117_, ctx.m_8125_().m_122424_());
    }
}
