/*
 * A DinerMenuBlock whose block entity is a DecorShopBlockEntity. Opening the entity's menu and
 * dropping its contents on removal both come from DinerMenuBlock.
 */
package com.bradevan.renridiner.block;

import com.bradevan.renridiner.blockentity.DecorShopBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** 装饰小贩方块：右键打开装饰商店。 */
public class DecorShopBlock extends DinerMenuBlock {

    public DecorShopBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new DecorShopBlockEntity(pos, state);
    }
}
