/*
 * Base for blocks backed by a block entity. A use on the server opens the entity's menu when the
 * entity is a MenuProvider, and sends the position so the client menu can look up the same entity.
 * Removal with a changed state drops the entity's items when it is a Container.
 */
package com.bradevan.renridiner.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/** 带方块实体的食堂方块：右键打开方块实体的菜单（客户端菜单从 pos 读取），拆除时掉落其中的物品。 */
public abstract class DinerMenuBlock extends BaseEntityBlock {

    protected DinerMenuBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // BaseEntityBlock renders no model by default. MODEL makes the block's model show.
        return RenderShape.MODEL;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Only a ServerPlayer opens anything, and only when the block entity is a MenuProvider. On
        // the client, or with another entity, just the result below is returned.
        if (player instanceof ServerPlayer sp && level.m_7702_(pos) instanceof MenuProvider provider) {
            // NetworkHooks writes pos into the extra data. MenuBoardMenu's client constructor
            // reads it back to find the block entity.
            NetworkHooks.openScreen(sp, provider, pos);
        }
        return InteractionResult.m_19078_(level.m_5776_());
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
        // Items drop only when the state really changes and the entity holds a Container.
        if (newState != state && level.m_7702_(pos) instanceof Container container) {
            Containers.m_19002_(level, pos, container);
        }
        // super comes last because it can remove the block entity. The container lookup above
        // would then find nothing to drop.
        super.m_6810_(state, level, pos, newState, moving);
    }
}
