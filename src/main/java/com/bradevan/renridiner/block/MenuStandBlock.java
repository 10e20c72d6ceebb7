/*
 * Standing sign decor with the box (3,0,5)-(13,16,11). It is 10 wide and 6 deep, so east and west
 * use the swapped box.
 */
package com.bradevan.renridiner.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** A standing menu sign. */
public class MenuStandBlock extends DinerDecorBlock {
    public MenuStandBlock(BlockBehaviour.Properties properties) {
        super(properties, 3, 0, 5, 13, 16, 11);
    }
}
