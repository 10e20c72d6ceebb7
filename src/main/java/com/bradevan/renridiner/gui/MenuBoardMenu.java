/*
 * Menu for a menu board. The first SIZE slots are the board's 3x3 grid, the next 27 are the
 * player's main inventory and the last 9 the hotbar. The server builds it on the block entity. The
 * client reads the position written when the screen opened and uses the block entity there, or a
 * blank SimpleContainer of the same size if there is none, so slot indices line up on both sides.
 * Shift-click moves stacks between the board and the player inventory.
 */
package com.bradevan.renridiner.gui;

import com.bradevan.renridiner.blockentity.MenuBoardBlockEntity;
import com.bradevan.renridiner.init.ModMenuTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** 菜单板：3x3 的料理格（与发射器界面相同的布局）加玩家背包。 */
public class MenuBoardMenu extends AbstractContainerMenu {

    /**
     * Kept for the still-valid check. On the client it may be the blank SimpleContainer.
     */
    private final Container board;

    /** サーバー側コンストラクタ */
    public MenuBoardMenu(int id, Inventory inv, MenuBoardBlockEntity be) {
        this(id, inv, (Container) be);
    }

    /** クライアント側コンストラクタ */
    public MenuBoardMenu(int id, Inventory inv, FriendlyByteBuf buf) {
        // Reads the BlockPos that DinerMenuBlock's NetworkHooks.openScreen wrote. Without a
        // matching entity on the client, the blank container still gives SIZE slots, so the
        // indices after the board match the server.
        this(id, inv, inv.f_35978_.m_9236_().m_7702_(buf.m_130135_()) instanceof MenuBoardBlockEntity be
                ? be : new SimpleContainer(MenuBoardBlockEntity.SIZE));
    }

    private MenuBoardMenu(int id, Inventory inv, Container board) {
        super(ModMenuTypes.MENU_BOARD_MENU.get(), id);
        this.board = board;
        for (int i = 0; i < MenuBoardBlockEntity.SIZE; i++) {
            // Row i / 3, column i % 3. For example, i = 4 gives x = 62 + 18 = 80 and y = 17 + 18 =
            // 35, the grid's centre.
            this.m_38897_(new Slot(board, i, 62 + (i % 3) * 18, 17 + (i / 3) * 18));
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Inventory indices run from 9 to 35 because 0 to 8 are the hotbar. Row 1, column
                // 0 is index 18 at (8, 102).
                this.m_38897_(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            // Hotbar indices 0 to 8, in one row at y 142.
            this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
        }
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Shift-click. A board slot sends its stack to the player slots, filling from the end. A
        // player slot sends it into the board. Returning EMPTY reports that nothing moved.
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        // The copy is taken first because the move changes stack in place. The caller gets what
        // the slot held before.
        ItemStack moved = stack.m_41777_();
        int boardEnd = MenuBoardBlockEntity.SIZE;
        if (index < boardEnd) {
            if (!this.m_38903_(stack, boardEnd, this.f_38839_.size(), true)) return ItemStack.f_41583_;
        } else if (!this.m_38903_(stack, 0, boardEnd, false)) {
            return ItemStack.f_41583_;
        }
        // An emptied slot is set to EMPTY; otherwise the slot is marked changed so the partial
        // move is saved and synced.
        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return moved;
    }

    @Override
    public boolean m_6875_(Player player) {
        // Delegates to the board's own check. On the client with the blank SimpleContainer, that
        // check decides instead.
        return board.m_6542_(player);
    }
}
