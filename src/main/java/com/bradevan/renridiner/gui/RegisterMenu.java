/*
 * Shows a register's stored coins, reputation and open flag, and forwards two buttons to its block
 * entity. The constructor that takes the block entity wraps it in an anonymous ContainerData that
 * reads the three values live on each call. The buffer constructor looks the block entity up by
 * position and holds a SimpleContainerData of the same size. Both pass their data to m_38884_, and
 * the getters read indices 0, 1 and 2 of whichever object the constructor set.
 */
package com.bradevan.renridiner.gui;

import com.bradevan.renridiner.blockentity.RegisterBlockEntity;
import com.bradevan.renridiner.init.ModMenuTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class RegisterMenu extends AbstractContainerMenu {

    /** clickMenuButton ID: 預り金を回収 */
    public static final int BTN_COLLECT = 0;
    /** clickMenuButton ID: 営業トグル */
    public static final int BTN_TOGGLE_OPEN = 1;

    private final ContainerData data;
    @Nullable
    private final RegisterBlockEntity blockEntity;

    /** サーバー側コンストラクタ */
    public RegisterMenu(int id, Inventory inv, RegisterBlockEntity be) {
        super(ModMenuTypes.REGISTER_MENU.get(), id);
        this.blockEntity = be;
        // Nothing is cached: each read calls be, so be must be non-null in this constructor. Index
        // 2 turns the flag into 1 or 0, and any index other than 0 to 2 reads 0.
        this.data = new ContainerData() {
            @Override
            public int m_6413_(int index) {
                return switch (index) {
                    case 0 -> be.getStoredCoins();
                    case 1 -> be.getReputation();
                    case 2 -> be.isOpen() ? 1 : 0;
                    default -> 0;
                };
            }

            @Override
            public void m_8050_(int index, int value) {
                // 値の設定は無視（GUI表示専用）
            }

            @Override
            public int m_6499_() {
                // Must match the 3 given to SimpleContainerData in the buffer constructor so both
                // sides agree on the indices read by getCoins, getReputation and isOpen.
                return 3;
            }
        };
        this.m_38884_(data);
    }

    /** クライアント側コンストラクタ */
    public RegisterMenu(int id, Inventory inv, FriendlyByteBuf buf) {
        super(ModMenuTypes.REGISTER_MENU.get(), id);
        BlockPos pos = buf.m_130135_();
        Level level = inv.f_35978_.m_9236_();
        // A position without a RegisterBlockEntity leaves the field null, and the button handler
        // and m_6875_ then return false.
        this.blockEntity = (level.m_7702_(pos) instanceof RegisterBlockEntity be) ? be : null;
        this.data = new SimpleContainerData(3);
        this.m_38884_(data);
    }

    public int getCoins() {
        return data.m_6413_(0);
    }

    public int getReputation() {
        return data.m_6413_(1);
    }

    public boolean isOpen() {
        // Only the exact value 1 counts as open; 0 and any other value read as closed.
        return data.m_6413_(2) == 1;
    }

    /**
     * Returns false for a missing block entity or an unknown id, and true after an action runs;
     * there is no side check here. The toggle writes the opposite of the current state, so an open
     * register becomes closed and a closed one opens.
     */
    @Override
    public boolean m_6366_(Player player, int id) {
        if (blockEntity == null) return false;
        switch (id) {
            case BTN_COLLECT -> blockEntity.collect(player);
            case BTN_TOGGLE_OPEN -> blockEntity.setOpen(!blockEntity.isOpen());
            default -> { return false; }
        }
        return true;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return blockEntity != null && Container.m_272074_(blockEntity, player);
    }
}
