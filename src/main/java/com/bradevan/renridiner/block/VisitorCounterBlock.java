/*
 * A block-entity block with a horizontal facing chosen at placement and a
 * VisitorCounterBlockEntity at its position. It is not a DinerMenuBlock and has no use or removal
 * override, so using it opens no menu here and no contents are dropped. Its shape is not
 * overridden.
 */
package com.bradevan.renridiner.block;

import com.bradevan.renridiner.blockentity.VisitorCounterBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/** 访客计数器：面向放置者，计数由 BER 画在正面。 */
public class VisitorCounterBlock extends BaseEntityBlock {

    public VisitorCounterBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // NORTH is the default facing. The property exists at this point because the Block
        // constructor has already run m_7926_ below.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BlockStateProperties.f_61374_, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BlockStateProperties.f_61374_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Same rule as DinerDecorBlock: the opposite of the context's direction, so the face with
        // the count points toward the placer.
        return this.m_49966_().m_61124_(BlockStateProperties.f_61374_, ctx.m_8125_().m_122424_());
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // BaseEntityBlock shows no model by default. MODEL lets the block model show along with
        // whatever the entity renderer draws.
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new VisitorCounterBlockEntity(pos, state);
    }
}
