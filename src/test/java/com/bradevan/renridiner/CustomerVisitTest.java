/*
 * Builds a small diner before each test, a register, a menu board with bread in slot 0 and a
 * zabuton seat, with visits due every second and room for one customer, then ticks the world and
 * watches the customers found near the origin. The player acts through slot 0 and interactOn, as
 * in play, and the register's coins and reputation, the customers' states and the player's last
 * message show the outcome. TestWorld undoes the config changes made here.
 */
package com.bradevan.renridiner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bradevan.renridiner.blockentity.MenuBoardBlockEntity;
import com.bradevan.renridiner.blockentity.RegisterBlockEntity;
import com.bradevan.renridiner.blockentity.VisitorCounterBlockEntity;
import com.bradevan.renridiner.config.DinerConfig;
import com.bradevan.renridiner.entity.CustomerEntity;
import com.bradevan.renridiner.entity.CustomerEntity.State;
import com.bradevan.renridiner.init.ModBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Visits, orders, serving, patience and decor tiers, ticked in the world as the game ticks them. */
class CustomerVisitTest extends TestWorld {
    /**
     * Position of the zabuton placed in diner(); customers are expected to take it as their seat.
     */
    private static final BlockPos SEAT = new BlockPos(5, 64, -2);
    private RegisterBlockEntity register;
    private MenuBoardBlockEntity board;

    @BeforeEach
    void diner() {
        // Minimum and maximum both at 1 second fix the visit timer at 20 ticks, so the first
        // customer appears on tick 20 and not on tick 19.
        DinerConfig.MIN_VISIT_INTERVAL_SECONDS.set(1);
        DinerConfig.MAX_VISIT_INTERVAL_SECONDS.set(1);
        DinerConfig.MAX_CONCURRENT_CUSTOMERS.set(1);
        register = place(3, 64, 0, ModBlocks.REGISTER.get());
        board = place(3, 64, 2, ModBlocks.MENU_BOARD.get());
        board.m_6836_(0, new ItemStack(Items.BREAD));
        place(5, 64, -2, ModBlocks.ZABUTON.get());
    }

    private List<CustomerEntity> customers() {
        // Customers the level lists in a box built around the block at (0, 64, 0) and grown by
        // m_82400_(32), wide enough for every diner part here.
        return level.m_45976_(CustomerEntity.class, new AABB(BlockPos.containing(0, 64, 0)).m_82400_(32));
    }

    private CustomerEntity seated() {
        // Ticks until the first customer is SEATED, at most 100 times; after that it returns the
        // first customer whatever its state, and throws if there is none.
        for (int i = 0; i < 100 && (customers().isEmpty() || customers().get(0).getState() != State.SEATED); i++) tick(1);
        return customers().get(0);
    }

    private InteractionResult hand(CustomerEntity c, ItemStack held) {
        // The caller's stack itself is put in inventory slot 0, so counts taken by the serving
        // show on that same stack.
        player.m_150109_().f_35974_.set(0, held);
        return player.interactOn(c, InteractionHand.MAIN_HAND);
    }

    @Test
    void aVisitorComesOnTheTimerWalksToTheSeatAndOrdersFromTheBoard() {
        // A second dish on the board means the order may be either one.
        board.m_6836_(1, new ItemStack(Items.APPLE));
        tick(19);
        assertTrue(customers().isEmpty());
        tick(1);
        assertEquals(SEAT, customers().get(0).getSeatPos());
        CustomerEntity c = seated();
        // m_20275_ to the point (5.5, 64.35, -1.5) over the seat block's centre must stay below
        // 0.01.
        assertTrue(c.m_20275_(5.5, 64.35, -1.5) < 0.01);
        assertTrue(List.of(Items.BREAD, Items.APPLE).contains(c.getOrder().m_41720_()));
    }

    @Test
    void servingTheOrderPaysPriceIntoTheRegisterRaisesReputationAndCounterThenTheCustomerEatsAndLeaves() {
        // One second of eating is 20 ticks before the customer turns to LEAVING.
        DinerConfig.EATING_SECONDS.set(1);
        VisitorCounterBlockEntity counter = place(2, 64, 0, ModBlocks.VISITOR_COUNTER.get());
        CustomerEntity c = seated();
        ItemStack dish = new ItemStack(Items.BREAD, 3);
        // Serving takes one bread of the three, pays and clears the order.
        assertEquals(InteractionResult.SUCCESS, hand(c, dish));
        // bread: round(5 * 1.5 + 5 * 0.6 * 2 * 4) = 32, no tip at tier 0
        assertEquals(32, register.getStoredCoins());
        assertEquals("Paid 32 coins into the register.", player.getLastMessage().getString());
        assertEquals(1, register.getReputation());
        assertEquals(1, counter.getCount());
        assertEquals(2, dish.m_41613_());
        assertTrue(c.getOrder().m_41619_());
        tick(20);
        assertEquals(State.LEAVING, c.getState());
        // 200 more ticks are allowed for the walk away before the customer is removed.
        tick(200);
        assertTrue(c.isRemoved());
    }

    @Test
    void aWrongDishOrAnEmptyHandPaysNothing() {
        CustomerEntity c = seated();
        ItemStack apple = new ItemStack(Items.APPLE);
        assertEquals(InteractionResult.CONSUME, hand(c, apple));
        // The order is named by its key, item.minecraft.bread, in this message.
        assertEquals("That's not what I ordered! I'd like item.minecraft.bread.", player.getLastMessage().getString());
        // An empty hand is also answered with CONSUME and changes nothing.
        assertEquals(InteractionResult.CONSUME, hand(c, ItemStack.f_41583_));
        assertEquals(1, apple.m_41613_());
        assertEquals(0, register.getStoredCoins());
        assertEquals(Items.BREAD, c.getOrder().m_41720_());
    }

    @Test
    void aCustomerLeftWaitingLeavesUnhappyAndReputationDrops() {
        DinerConfig.PATIENCE_SECONDS.set(1);
        CompoundTag saved = new CompoundTag();
        // A tag with only Reputation 3 sets the start value; one unhappy leave takes it to 2.
        saved.m_128405_("Reputation", 3);
        register.m_142466_(saved);
        CustomerEntity c = seated();
        tick(20);
        assertEquals(State.LEAVING, c.getState());
        assertEquals(2, register.getReputation());
    }

    @Test
    void decorTiersRaiseTheCapAndTheTip() {
        // With the cap at 1, tier 2 is expected to let three customers in and to add a tip of 2 to
        // bread's 32.
        for (int z = -3; z <= 1; z++) place(-3, 64, z, ModBlocks.MANEKI_GOLD.get());   // 5 + the zabuton: tier 2
        tick(100);
        assertEquals(2, register.decorBonusTier());
        // Three customers with a single seat, so two of them must stand.
        assertEquals(3, customers().size());
        CustomerEntity c = seated();
        hand(c, new ItemStack(Items.BREAD));
        assertEquals(32 + 2, register.getStoredCoins());
    }

    @Test
    void noVisitWhileClosedWithNoDishOrNoPlayerNearOrAtTheCap() {
        // Four 40-tick windows, two visit intervals each, each lacking one condition: closed, only
        // a stick on the board, the player at (100, 64, 100), then no board at all with the owner
        // rule off.
        register.setOpen(false);
        tick(40);
        register.setOpen(true);
        board.m_6836_(0, new ItemStack(Items.STICK));
        tick(40);
        board.m_6836_(0, new ItemStack(Items.BREAD));
        player.m_6034_(100, 64, 100);
        tick(40);
        level.m_7471_(new BlockPos(3, 64, 2), false);
        DinerConfig.REQUIRE_OWNER_NEARBY.set(false);
        tick(40);
        assertTrue(customers().isEmpty());
        board = place(3, 64, 2, ModBlocks.MENU_BOARD.get());
        board.m_6836_(0, new ItemStack(Items.BREAD));
        // Restoring the board with bread brings a customer although the player is still far away,
        // since REQUIRE_OWNER_NEARBY is now false.
        tick(100);
        assertEquals(1, customers().size());
    }

    @Test
    void whenEverySeatIsTakenTheNextCustomerStandsNearTheRegister() {
        DinerConfig.MAX_CONCURRENT_CUSTOMERS.set(2);
        tick(40);
        // The second customer in the level's list is the one that found no seat left.
        CustomerEntity second = customers().get(1);
        assertTrue(second.isStanding());
        assertNotEquals(SEAT, second.getSeatPos());
        // Its standing spot is at y 64 and within 3 blocks in x of the register at x 3.
        assertTrue(second.getSeatPos().m_123342_() == 64 && Math.abs(second.getSeatPos().m_123341_() - 3) <= 3);
    }

    @Test
    void aCreativePlayersDishIsNotUsedUp() {
        // With this flag set the player counts as creative, as the test name has it: the bread
        // stays at 1 while the register still gets 32.
        player.m_150110_().f_35937_ = true;
        ItemStack dish = new ItemStack(Items.BREAD);
        hand(seated(), dish);
        assertEquals(1, dish.m_41613_());
        assertEquals(32, register.getStoredCoins());
    }
}
