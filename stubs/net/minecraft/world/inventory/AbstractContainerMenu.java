// Stand-in for Minecraft, not the game.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.create();
    public final int f_38840_;
    private final MenuType<?> menuType;
    private final List<ContainerData> dataSlots = new ArrayList<>();
    private AbstractContainerMenu clientMenu;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    public MenuType<?> getType() {
        if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return menuType;
    }

    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }

    protected void m_38884_(ContainerData data) { dataSlots.add(data); }

    public void setClientMenu(AbstractContainerMenu menu) { clientMenu = menu; m_38946_(); }

    /**
     * Copies only data slot values, by index, into the menu given to setClientMenu, and does
     * nothing when none is set; Minecraft sends slot and data changes to the client.
     */
    public void m_38946_() {
        if (clientMenu == null) return;
        for (int i = 0; i < dataSlots.size(); i++) {
            ContainerData from = dataSlots.get(i);
            for (int j = 0; j < from.m_6499_(); j++) clientMenu.dataSlots.get(i).m_8050_(j, from.m_6413_(j));
        }
    }

    public boolean m_6366_(Player player, int id) { return false; }

    public abstract boolean m_6875_(Player player);

    public abstract ItemStack m_7648_(Player player, int index);

    protected boolean m_38903_(ItemStack stack, int from, int to, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < to - from && !stack.m_41619_(); n++) {
                Slot slot = f_38839_.get(reverse ? to - 1 - n : from + n);
                ItemStack in = slot.m_7993_();
                int max = slot.m_5866_(stack);
                if (pass == 0 && !in.m_41619_() && ItemStack.m_150942_(stack, in) && in.m_41613_() < max) {
                    int move = Math.min(stack.m_41613_(), max - in.m_41613_());
                    in.grow(move);
                    stack.m_41774_(move);
                    slot.m_6654_();
                    moved = true;
                } else if (pass == 1 && in.m_41619_() && slot.m_5857_(stack)) { slot.m_5852_(stack.split(max)); return true; }
            }
        }
        return moved;
    }
}
