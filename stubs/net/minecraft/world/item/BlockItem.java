// Stand-in for Minecraft, not the game.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() { return block; }

    @Override
    public String getDescriptionId() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return id == null ? super.getDescriptionId() : "block." + id.namespace() + "." + id.path();
    }

    /**
     * Places without playing a sound or applying the item's block entity data, unlike Minecraft.
     */
    public InteractionResult place(BlockPlaceContext ctx) {
        if (!ctx.m_7059_()) return InteractionResult.FAIL;
        BlockState state = block.m_5573_(ctx);
        Level level = ctx.m_43725_();
        if (state == null || !state.m_60710_(level, ctx.m_8083_())) return InteractionResult.FAIL;
        level.m_7731_(ctx.m_8083_(), state, 11);
        block.m_6402_(level, ctx.m_8083_(), state, ctx.getPlayer(), ctx.getItemInHand());
        Player player = ctx.getPlayer();
        if (player == null || !player.m_150110_().f_35937_) ctx.getItemInHand().m_41774_(1);
        return InteractionResult.m_19078_(level.m_5776_());
    }
}
