/*
 * Star rating sign: a DinerDecorBlock built from its properties and the fixed numbers 1, 1, 7, 15,
 * 15, 9.
 */
package com.bradevan.renridiner.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** A star rating sign. */
public class StarSignBlock extends DinerDecorBlock {
    public StarSignBlock(BlockBehaviour.Properties properties) {
        super(properties, 1, 1, 7, 15, 15, 9);
    }
}
