/*
 * Base for the world tests: before each test it loads the mod and takes a new world from
 * DinerExample with its first player, and after each test it sets every ConfigValue in DinerConfig
 * back to its default, so config one test changes does not reach the next. place, use and tick let
 * tests build, click and advance that world.
 */
package com.bradevan.renridiner;

import com.bradevan.renridiner.config.DinerConfig;
import com.bradevan.renridiner.example.DinerExample;

import java.lang.reflect.Field;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ForgeConfigSpec;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** A loaded mod and a fresh world for each test; the config back at its defaults after it. */
abstract class TestWorld {
    protected ServerLevel level;
    protected ServerPlayer player;

    @BeforeEach
    void openWorld() {
        DinerExample.load();
        level = DinerExample.newWorld();
        // The cast expects the world's first player to be a ServerPlayer.
        player = (ServerPlayer) level.players().get(0);
    }

    @AfterEach
    @SuppressWarnings("unchecked")
    void resetConfig() throws IllegalAccessException {
        for (Field f : DinerConfig.class.getFields()) {
            // Other fields are skipped; the raw cast lets set take the default whatever type the
            // value holds.
            if (f.get(null) instanceof ForgeConfigSpec.ConfigValue<?> value) {
                ((ForgeConfigSpec.ConfigValue<Object>) value).set(value.getDefault());
            }
        }
    }

    @SuppressWarnings("unchecked")
    protected <T extends BlockEntity> T place(int x, int y, int z, Block block) {
        // Puts the block's default state, then returns whatever block entity now stands there,
        // cast to the caller's type; a wrong type fails only where the result is used.
        level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
        return (T) level.m_7702_(new BlockPos(x, y, z));
    }

    /** A right-click on the block, as a player does it. */
    protected void use(int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        // Calls the state's use with a hit on the UP face, as a right-click would.
        level.m_8055_(pos).use(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
    }

    protected void tick(int ticks) {
        // Calls m_8793_ once per tick with a supplier that always answers true; 20 ticks match one
        // second of the config's times in these tests.
        for (int i = 0; i < ticks; i++) level.m_8793_(() -> true);
    }
}
