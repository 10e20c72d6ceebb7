package com.bradevan.renridiner.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        /** Where customers sit. */
        public static final TagKey<Block> SEATS =
                BlockTags.create(new ResourceLocation("renridiner", "seats"));
        /** Decor near the register that raises the customer cap and the tips. */
        public static final TagKey<Block> REPUTATION_DECOR =
                BlockTags.create(new ResourceLocation("renridiner", "reputation_decor"));
    }
}
