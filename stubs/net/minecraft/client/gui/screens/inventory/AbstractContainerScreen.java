// Stand-in for Minecraft, not the game.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97728_ = 8;
    protected int f_97729_ = 6;
    protected int f_97731_;
    protected int f_97735_;
    protected int f_97736_;
    protected final T f_97732_;
    protected final Component playerInventoryTitle = Component.m_237115_("container.inventory");

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.f_97732_ = menu;
        this.f_97731_ = f_97727_ - 94;
    }

    @Override
    protected void m_7856_() { f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2; }

    protected abstract void m_7286_(GuiGraphics g, float partial, int mouseX, int mouseY);

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partial) {
        m_7286_(g, partial, mouseX, mouseY);
        super.m_88315_(g, mouseX, mouseY, partial);
        for (Slot slot : f_97732_.f_38839_) {
            if (slot.m_6657_()) g.m_280480_(slot.m_7993_(), f_97735_ + slot.x, f_97736_ + slot.y);
        }
        m_280003_(g, mouseX, mouseY);
    }

    protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {
        g.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, 0x404040, false);
        g.m_280614_(f_96547_, playerInventoryTitle, 8, f_97731_, 0x404040, false);
    }

    protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {
        for (Slot slot : f_97732_.f_38839_) {
            int x = f_97735_ + slot.x;
            int y = f_97736_ + slot.y;
            // This stub shows only the hover name, for any hovered slot with an item, even while
            // an item is carried. The game shows the full tooltip of the hovered slot, and only
            // when nothing is carried.
            if (slot.m_6657_() && mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16) {
                g.m_280666_(f_96547_, List.of(slot.m_7993_().m_41786_()), mouseX, mouseY);
            }
        }
    }
}
