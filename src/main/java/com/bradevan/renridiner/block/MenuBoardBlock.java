/*
 * A DinerMenuBlock backed by a MenuBoardBlockEntity. A use opens that entity's menu through
 * DinerMenuBlock, which sends the position that MenuBoardMenu's client constructor reads, and
 * removal drops its contents.
 */
package com.bradevan.renridiner.block;

import com.bradevan.renridiner.blockentity.MenuBoardBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** 菜单板方块：右键打开 9 格菜单，放入的料理就是顾客能点的菜。 */
public class MenuBoardBlock extends DinerMenuBlock {

    public MenuBoardBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new MenuBoardBlockEntity(pos, state);
    }
}
