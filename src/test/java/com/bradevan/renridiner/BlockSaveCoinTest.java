/*
 * Places each diner block as a player would, by handing a BlockPlaceContext with a hit face and a
 * player yaw to the block's BlockItem, then checks facing, turned shapes, wall support and the
 * two-high vending machine. Block entities and a customer are written to tags and read into fresh
 * instances, and the tags written back must match. The coin test rewrites CoinBridge's static
 * fields by reflection and runs its init again, and a finally block resets them so later tests
 * keep the own coin. TestWorld undoes config changes after each test.
 */
package com.bradevan.renridiner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bradevan.renridiner.block.DinerDecorBlock;
import com.bradevan.renridiner.block.VisitorCounterBlock;
import com.bradevan.renridiner.blockentity.MenuBoardBlockEntity;
import com.bradevan.renridiner.blockentity.RegisterBlockEntity;
import com.bradevan.renridiner.blockentity.ServingCartBlockEntity;
import com.bradevan.renridiner.blockentity.VisitorCounterBlockEntity;
import com.bradevan.renridiner.compat.CoinBridge;
import com.bradevan.renridiner.config.DinerConfig;
import com.bradevan.renridiner.config.DishValue;
import com.bradevan.renridiner.entity.CustomerEntity;
import com.bradevan.renridiner.init.ModBlocks;
import com.bradevan.renridiner.init.ModEntities;
import com.bradevan.renridiner.init.ModItems;

import java.lang.reflect.Field;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** Placing blocks as a player does, saving and loading, the coin bridge and a config value. */
class BlockSaveCoinTest extends TestWorld {

    /** Right-click with the block's item on a face of the block at pos, the player looking to yaw. */
    private InteractionResult placeOn(Block block, BlockPos pos, Direction face, float yaw) {
        // Every placement starts from the same player spot and only the yaw varies; the decor test
        // expects yaw 90 to leave each block facing EAST.
        player.m_7678_(0.5, 64, 0.5, yaw, 0F);
        // The hit is on a face of pos, so the new block goes into the neighbour on that side,
        // which is why the tests read it one above the floor block; the cast fails for a block
        // whose item is not a BlockItem.
        return ((BlockItem) block.asItem()).place(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND,
                new ItemStack(block), new BlockHitResult(pos, face)));
    }

    private BlockState at(int x, int y, int z) { return level.m_8055_(new BlockPos(x, y, z)); }

    @Test
    void decorBlocksFaceThePlayerAndTurnTheirShape() throws IllegalAccessException {
        // Counts only the blocks actually placed, so skipped fields leave no holes in the grid.
        int i = 0;
        for (Field f : ModBlocks.class.getFields()) {
            // A field that holds no RegistryObject becomes null, which matches neither type below
            // and is skipped.
            Object block = f.get(null) instanceof RegistryObject<?> ro ? ro.get() : null;
            if (!(block instanceof DinerDecorBlock || block instanceof VisitorCounterBlock)) continue;
            // Both parts read the same i before it rises, laying 16 blocks per row two apart: i =
            // 17 gives x = -15 + 1 * 2 = -13 and z = -15 + 1 * 2 = -13, leaving one free block
            // between neighbours.
            BlockPos floor = new BlockPos(-15 + i % 16 * 2, 63, -15 + i++ / 16 * 2);
            // The field name is the failure message, so a failing block is named in the report.
            assertEquals(InteractionResult.CONSUME, placeOn((Block) block, floor, Direction.UP, 90F), f.getName());
            assertEquals(Direction.EAST, level.m_8055_(floor.m_7494_()).m_61143_(BlockStateProperties.f_61374_), f.getName());
        }
        // Two racks, one placed at yaw 0 and one at yaw 90, two blocks apart in x so they do not
        // share a space.
        placeOn(ModBlocks.DRYING_RACK.get(), new BlockPos(0, 63, 8), Direction.UP, 0F);
        // Yaw 0 expects a box 16 wide in x and 12 deep in z (2 to 14); yaw 90 below expects the
        // same box with x and z swapped, 12 by 16, so the shape turns with the block.
        assertEquals(Block.m_49796_(0, 0, 2, 16, 14, 14), at(0, 64, 8).getShape(level, null));
        placeOn(ModBlocks.DRYING_RACK.get(), new BlockPos(2, 63, 8), Direction.UP, 90F);
        assertEquals(Block.m_49796_(2, 0, 0, 14, 14, 16), at(2, 64, 8).getShape(level, null));
    }

    @Test
    void wallDecorHangsOnlyOnAWallsSideAndFallsWithTheWall() {
        Block clock = ModBlocks.WALL_CLOCK.get();
        // The top face of a floor block gives no wall side, so the clock is refused.
        assertEquals(InteractionResult.FAIL, placeOn(clock, new BlockPos(3, 63, 3), Direction.UP, 0F));
        // A zabuton offers a side face but is not a wall the clock may hang on.
        place(3, 64, 5, ModBlocks.ZABUTON.get());
        assertEquals(InteractionResult.FAIL, placeOn(clock, new BlockPos(3, 64, 5), Direction.NORTH, 0F));
        place(3, 64, 3, Blocks.STONE);
        // On the stone's NORTH face the clock lands one block north, at z 2.
        assertEquals(InteractionResult.CONSUME, placeOn(clock, new BlockPos(3, 64, 3), Direction.NORTH, 0F));
        assertSame(clock, at(3, 64, 2).getBlock());
        // The supporting stone is removed through m_7471_; the check next expects the clock gone
        // with it.
        level.m_7471_(new BlockPos(3, 64, 3), false);
        assertTrue(at(3, 64, 2).m_60795_());
    }

    @Test
    void theVendingMachineNeedsRoomAboveAndBreaksAsOne() {
        Block machine = ModBlocks.VENDING_MACHINE.get();
        // The first pass breaks the machine by its top half at 65, the second by its bottom at 64;
        // the second placement on the same spot needs both halves cleared by the first.
        for (int y : new int[] { 65, 64 }) {
            assertEquals(InteractionResult.CONSUME, placeOn(machine, new BlockPos(2, 63, 2), Direction.UP, 0F));
            // A placement on the floor at y 63 fills y 64 and also puts the machine at y 65.
            assertSame(machine, at(2, 65, 2).getBlock());
            level.m_7471_(new BlockPos(2, y, 2), false);
            assertTrue(at(2, 64, 2).m_60795_() && at(2, 65, 2).m_60795_());
        }
        // With stone where the top half would go, the placement is refused.
        place(2, 65, 2, Blocks.STONE);
        assertEquals(InteractionResult.FAIL, placeOn(machine, new BlockPos(2, 63, 2), Direction.UP, 0F));
    }

    /**
     * Loads the tag be writes through m_187482_ into fresh through m_142466_, then requires fresh
     * to write an equal tag, so a key that is written but not read back, or read wrongly, fails.
     */
    private void assertReloads(BlockEntity be, BlockEntity fresh) {
        fresh.m_142466_(be.m_187482_());
        assertEquals(be.m_187482_(), fresh.m_187482_());
    }

    @Test
    void blockEntitiesAndCustomersComeBackEqualAfterSaveAndLoad() {
        RegisterBlockEntity register = place(2, 64, 0, ModBlocks.REGISTER.get());
        // Twelve coins go in, one customer counts as served and the register is closed before
        // saving.
        register.receivePayment(12);
        register.onCustomerServed();
        register.setOpen(false);
        // After one tick the saved tag must hold StoredCoins 12 and a VisitTimer above 0.
        tick(1);
        CompoundTag saved = register.m_187482_();
        assertEquals(12, saved.m_128451_("StoredCoins"));
        assertTrue(saved.m_128451_("VisitTimer") > 0);
        assertReloads(register, new RegisterBlockEntity(register.getBlockPos(), register.m_58900_()));
        MenuBoardBlockEntity board = place(2, 64, 2, ModBlocks.MENU_BOARD.get());
        // Bread in slot 4 must come back in the same slot of the fresh board, beyond the tag
        // equality.
        board.m_6836_(4, new ItemStack(Items.BREAD));
        MenuBoardBlockEntity board2 = new MenuBoardBlockEntity(board.getBlockPos(), board.m_58900_());
        assertReloads(board, board2);
        assertEquals(Items.BREAD, board2.m_8020_(4).m_41720_());
        ServingCartBlockEntity cart = place(2, 64, 4, ModBlocks.SERVING_CART.get());
        // Seven apples in slot 8, the last of the cart's nine slots, check that the last slot and
        // a count above 1 round-trip.
        cart.m_6836_(8, new ItemStack(Items.APPLE, 7));
        assertReloads(cart, new ServingCartBlockEntity(cart.getBlockPos(), cart.m_58900_()));
        VisitorCounterBlockEntity counter = place(2, 64, 6, ModBlocks.VISITOR_COUNTER.get());
        counter.increment();
        assertReloads(counter, new VisitorCounterBlockEntity(counter.getBlockPos(), counter.m_58900_()));

        // The customer gets a register, a seat, the SEATED state and an order, so each of these
        // must survive in its tag.
        CustomerEntity customer = ModEntities.CUSTOMER.get().m_20615_(level);
        customer.assignRegister(register.getBlockPos());
        customer.setSeatPos(new BlockPos(5, 64, 1));
        customer.setState(CustomerEntity.State.SEATED);
        customer.setOrder(new ItemStack(Items.COOKED_BEEF));
        CustomerEntity loaded = ModEntities.CUSTOMER.get().m_20615_(level);
        // The tag from saveWithoutId is read into a second customer and saved again; the two tags
        // and the getters must agree.
        loaded.load(customer.saveWithoutId(new CompoundTag()));
        assertEquals(customer.saveWithoutId(new CompoundTag()), loaded.saveWithoutId(new CompoundTag()));
        assertEquals(CustomerEntity.State.SEATED, loaded.getState());
        assertEquals(new BlockPos(5, 64, 1), loaded.getSeatPos());
        assertEquals(Items.COOKED_BEEF, loaded.getOrder().m_41720_());
    }

    /**
     * A mod class with id renrislot, handed to ModList in the coin test so that this mod counts as
     * loaded.
     */
    @Mod("renrislot")
    public static class BradevanSlot {}

    /**
     * Sets the two boolean fields to false, except initialized, which gets the argument, and
     * renrislotCoin to null; with false, init then runs again and looks for renrislot afresh,
     * while true skips init and leaves the state with no renrislot coin.
     */
    private static void initCoinBridge(boolean initialized) throws ReflectiveOperationException {
        for (String name : new String[] { "initialized", "renrislotLoaded", "renrislotCoin" }) {
            Field f = CoinBridge.class.getDeclaredField(name);
            f.setAccessible(true);
            // The (Object) cast boxes the boolean so the conditional can also yield null.
            f.set(null, f.getType() == boolean.class ? (Object) (name.equals("initialized") && initialized) : null);
        }
        if (!initialized) CoinBridge.init();
    }

    @Test
    void withBradevanSlotAndItsCoinThatCoinIsTheCurrencyElseTheOwnCoin() throws ReflectiveOperationException {
        try {
            ModList.get().load(BradevanSlot.class);
            initCoinBridge(false);
            assertSame(ModItems.COIN.get(), CoinBridge.coinItem());   // loaded, but no renrislot:coin
            Item shared = new Item(new Item.Properties());
            // Registering renrislot:coin and running init again makes CoinBridge switch to that
            // item.
            ForgeRegistries.ITEMS.register(new ResourceLocation("renrislot", "coin"), shared);
            initCoinBridge(false);
            assertSame(shared, CoinBridge.coinItem());
            // Giving 5 and removing 3 must leave 2 of the shared coin in slot 0, and remove
            // reports true.
            CoinBridge.give(player, 5);
            assertTrue(CoinBridge.remove(player, 3));
            assertEquals(2, player.m_150109_().f_35974_.get(0).m_41613_());
            assertSame(shared, player.m_150109_().f_35974_.get(0).m_41720_());
        } finally {
            initCoinBridge(true);   // the rest of the run keeps the own coin
        }
    }

    @Test
    void minPaymentAndPaymentMultiplierChangeThePrice() {
        assertEquals(5, DishValue.basePrice(new ItemStack(Items.COOKIE)));   // round(2 * 1.5 + 2 * 0.1 * 2 * 4)
        // TestWorld puts both values back after this test.
        DinerConfig.MIN_PAYMENT.set(10);
        DinerConfig.PAYMENT_MULTIPLIER.set(2.0);
        // Even doubled, the cookie's price comes to at most 10, so MIN_PAYMENT 10 sets it.
        assertEquals(10, DishValue.basePrice(new ItemStack(Items.COOKIE)));
        // Bread's unrounded price is 5 * 1.5 + 5 * 0.6 * 2 * 4 = 31.5; doubled that is exactly 63,
        // whereas doubling the rounded 32 would give 64, so the multiplier applies before
        // rounding.
        assertEquals(63, DishValue.basePrice(new ItemStack(Items.BREAD)));
    }
}
