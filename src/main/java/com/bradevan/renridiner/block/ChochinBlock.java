/*
 * Lantern decor with the box (5,1,5)-(11,15,11). Its x and z spans match, so every facing gives
 * one shape.
 */
package com.bradevan.renridiner.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** 提灯: a paper lantern. */
public class ChochinBlock extends DinerDecorBlock {
    public ChochinBlock(BlockBehaviour.Properties properties) {
        super(properties, 5, 1, 5, 11, 15, 11);
    }
}
