/*
 * Opens each block's menu with TestWorld.use and reads the screen that Minecraft.m_91087_() then
 * holds. drawn renders that screen into a GuiGraphics that records each draw as a line marked
 * text, button or tooltip, so the tests assert on the labels a player would see. Clicks go to the
 * screen's mouseClicked, and slot moves and button ids go to the player's open menu.
 */
package com.bradevan.renridiner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bradevan.renridiner.blockentity.MenuBoardBlockEntity;
import com.bradevan.renridiner.blockentity.RegisterBlockEntity;
import com.bradevan.renridiner.blockentity.ServingCartBlockEntity;
import com.bradevan.renridiner.client.gui.DecorShopScreen;
import com.bradevan.renridiner.client.gui.MenuBoardScreen;
import com.bradevan.renridiner.client.gui.RegisterScreen;
import com.bradevan.renridiner.compat.CoinBridge;
import com.bradevan.renridiner.init.ModBlocks;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

/** Each block's menu and screen opened by a right-click, and their buttons and slots used. */
class MenuScreenTest extends TestWorld {

    private static Screen screen() { return Minecraft.m_91087_().screen; }

    /**
     * A new GuiGraphics per call keeps the lines to one frame, and the mouse position decides
     * which tooltip is drawn.
     */
    private static List<String> drawn(int mouseX, int mouseY) {
        GuiGraphics g = new GuiGraphics();
        screen().m_88315_(g, mouseX, mouseY, 0F);
        return g.lines;
    }

    /**
     * Clicks one pixel in from the widget's top-left corner with button 0.
     */
    private static void click(AbstractWidget widget) { screen().mouseClicked(widget.getX() + 1, widget.getY() + 1, 0); }

    private static AbstractWidget button(String label) {
        // First child whose label matches; throws if no child has it.
        return screen().children().stream().filter(w -> w.getMessage().getString().equals(label)).findFirst().orElseThrow();
    }

    private RegisterBlockEntity openRegister(int coins, int reputation) {
        RegisterBlockEntity register = place(2, 64, 0, ModBlocks.REGISTER.get());
        // A tag holding just StoredCoins and Reputation sets both before the register is opened.
        CompoundTag saved = new CompoundTag();
        saved.m_128405_("StoredCoins", coins);
        saved.m_128405_("Reputation", reputation);
        register.m_142466_(saved);
        use(2, 64, 0);
        return register;
    }

    @Test
    void theRegisterScreenShowsTheSyncedSalesReputationAndTier() {
        openRegister(40, 120);
        assertInstanceOf(RegisterScreen.class, screen());
        List<String> lines = drawn(0, 0);
        // The register starts open, so its toggle reads Open; 40 coins and reputation 120 are
        // expected to read as listed.
        assertTrue(lines.containsAll(List.of("text Sales: 40 coins", "text Reputation: 120 (tier 2)", "button Open")), lines.toString());
    }

    @Test
    void collectMovesTheCoinsToThePlayerAndDropsWhatDoesNotFit() {
        RegisterBlockEntity register = openRegister(100, 0);
        // Slots 1 to 35 are filled with sticks, leaving slot 0 as the only free inventory slot.
        for (int i = 1; i < 36; i++) player.m_150109_().f_35974_.set(i, new ItemStack(Items.STICK, 64));
        click(button("Collect"));
        assertEquals(0, register.getStoredCoins());
        // Of 100 coins, one stack of 64 fits in slot 0 and the other 36 are dropped as an item
        // within 3 blocks of the player.
        assertEquals(64, CoinBridge.count(player));
        List<ItemEntity> dropped = level.m_45976_(ItemEntity.class, new AABB(player.m_20183_()).m_82400_(3));
        assertEquals(36, dropped.get(0).getItem().m_41613_());
        assertTrue(drawn(0, 0).contains("text Sales: 0 coins"));
    }

    @Test
    void theOtherButtonClosesTheRegister() {
        RegisterBlockEntity register = openRegister(0, 0);
        click(button("Open"));
        // The state changes within the click itself.
        assertFalse(register.isOpen());
        drawn(0, 0);   // the label follows on the next frame
        assertTrue(drawn(0, 0).contains("button Closed"));
    }

    @Test
    void aDishShiftClickedIntoTheBoardIsWhatTheBoardOffers() {
        MenuBoardBlockEntity board = place(2, 64, 0, ModBlocks.MENU_BOARD.get());
        use(2, 64, 0);
        assertInstanceOf(MenuBoardScreen.class, screen());
        player.m_150109_().f_35974_.set(0, new ItemStack(Items.BREAD, 5));
        // The board's 9 slots come first and the 27 main inventory slots next, so that slot is 9 +
        // 27 = 36.
        player.containerMenu.m_7648_(player, 36);   // the hotbar's first slot
        // Only one of the five bread moves, leaving 4 in the hand slot, so a board slot takes a
        // single item.
        assertEquals(1, board.m_8020_(0).m_41613_());
        assertEquals(4, player.m_150109_().f_35974_.get(0).m_41613_());
        assertEquals(Items.BREAD, board.getOrderableDishes().get(0).m_41720_());
        // slot 0 of the 3x3 grid sits at (62, 17) in the dispenser layout
        assertTrue(drawn(72 + 62 + 4, 37 + 17 + 4).contains("tooltip item.minecraft.bread"));
    }

    @Test
    void buyingAnEntryTakesItsPriceAndGivesTheBlockAndTooFewCoinsTakeNothing() {
        place(2, 64, 0, ModBlocks.DECOR_SHOP.get());
        player.m_150109_().f_35974_.set(0, CoinBridge.coins(5));
        // 5 coins in slot 0 and 5 in the offhand together show as Coins: 10.
        player.m_150109_().f_35976_.set(0, CoinBridge.coins(5));   // the offhand counts too
        use(2, 64, 0);
        assertInstanceOf(DecorShopScreen.class, screen());
        // The first child is the Chochin Lantern entry, priced 8; hovering one pixel inside it
        // draws its tooltip.
        AbstractWidget chochin = screen().children().get(0);
        List<String> lines = drawn(chochin.getX() + 1, chochin.getY() + 1);
        assertTrue(lines.containsAll(List.of("text Coins: 10", "tooltip Chochin Lantern | Price: 8 coins")), lines.toString());
        click(chochin);
        assertEquals(2, CoinBridge.count(player));
        // After paying 8 of 10, slot 0 holds the lantern, so its 5 coins were all spent and the 2
        // left lie elsewhere.
        assertEquals(ModBlocks.CHOCHIN.get().asItem(), player.m_150109_().f_35974_.get(0).m_41720_());
        assertEquals("Bought Chochin Lantern for 8 coins.", player.getLastMessage().getString());
        // The second entry costs 15, more than the 2 left, so nothing is taken.
        click(screen().children().get(1));
        assertEquals(2, CoinBridge.count(player));
        assertEquals("Not enough coins: this costs 15.", player.getLastMessage().getString());
    }

    @Test
    void theServingCartOpensItsNineSlots() {
        ServingCartBlockEntity cart = place(2, 64, 0, ModBlocks.SERVING_CART.get());
        use(2, 64, 0);
        ChestMenu menu = assertInstanceOf(ChestMenu.class, player.containerMenu);
        // Nine cart slots plus the player's 36.
        assertEquals(9 + 36, menu.f_38839_.size());
        player.m_150109_().f_35974_.set(0, new ItemStack(Items.BREAD, 5));
        // 9 + 27 is the hotbar's first slot; all 5 bread move into cart slot 0.
        menu.m_7648_(player, 9 + 27);
        assertEquals(5, cart.m_8020_(0).m_41613_());
    }

    @Test
    void anUnknownButtonOrCatalogIndexIsRefused() {
        openRegister(10, 0);
        // Button id 2 on the register and ids 39 and -1 on the decor shop are each expected to be
        // refused with false.
        assertFalse(player.containerMenu.m_6366_(player, 2));
        place(4, 64, 0, ModBlocks.DECOR_SHOP.get());
        use(4, 64, 0);
        assertFalse(player.containerMenu.m_6366_(player, 39));
        assertFalse(player.containerMenu.m_6366_(player, -1));
    }
}
