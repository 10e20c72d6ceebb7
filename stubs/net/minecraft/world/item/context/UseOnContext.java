// Stand-in for Minecraft, not the game.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class UseOnContext {
    private final Level level;
    private final Player player;
    private final ItemStack itemStack;
    private final BlockHitResult hitResult;

    /**
     * Drops the hand, which Minecraft's context keeps and returns.
     */
    public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        this.level = level;
        this.player = player;
        this.itemStack = stack;
        this.hitResult = hit;
    }

    public BlockPos m_8083_() { return hitResult.getBlockPos(); }
    public Direction m_43719_() { return hitResult.getDirection(); }
    public Level m_43725_() { return level; }
    public Player getPlayer() { return player; }
    public ItemStack getItemInHand() { return itemStack; }

    public Direction m_8125_() { return player == null ? Direction.NORTH : Direction.fromYRot(player.getYRot()); }
}
