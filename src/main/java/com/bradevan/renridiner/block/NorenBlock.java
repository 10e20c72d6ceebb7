package com.bradevan.renridiner.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** 暖簾: a thin curtain hanging from the top of the block. */
public class NorenBlock extends DinerDecorBlock {
    public NorenBlock(BlockBehaviour.Properties properties) {
        super(properties, 0, 4, 7, 16, 16, 9);
    }
}
