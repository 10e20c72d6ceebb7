/*
 * Shows the decor catalogue as a grid of buy buttons, one per entry of DecorCatalog.ENTRIES, six
 * to a row. The constructor sizes the panel from the entry count. m_7856_ lays out one button per
 * entry, and m_88315_ draws each entry's item over its button, with a price tooltip on hover.
 * Clicking a button passes that entry's list index to m_105208_. The wallet total shown in the
 * label layer comes from CoinBridge.count. Layout and drawing walk ENTRIES in the same order, so
 * index i always lands in the same cell.
 */
package com.bradevan.renridiner.client.gui;

import com.bradevan.renridiner.compat.CoinBridge;
import com.bradevan.renridiner.gui.DecorShopMenu;
import com.bradevan.renridiner.shop.DecorCatalog;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class DecorShopScreen extends AbstractContainerScreen<DecorShopMenu> {
    private static final ResourceLocation BG =
            new ResourceLocation("renridiner", "textures/gui/decor_shop.png");

    /**
     * Each cell is CELL pixels square and a button fills BTN of it, which leaves a 3-pixel gap
     * between neighbouring buttons.
     */
    private static final int COLS = 6;
    private static final int CELL = 27;
    private static final int BTN = 24;
    private static final int GRID_X = 8;
    private static final int GRID_Y = 20;

    public DecorShopScreen(DecorShopMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        // 尺寸随商品数自适应
        int rows = (DecorCatalog.ENTRIES.size() + COLS - 1) / COLS;
        this.f_97726_ = 176;
        this.f_97727_ = GRID_Y + rows * CELL + 10;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Half the spare space on each axis centres the panel; the same expression is repeated in
        // each drawing method so that all of them agree.
        int left = (this.f_96543_ - this.f_97726_) / 2;
        int top = (this.f_96544_ - this.f_97727_) / 2;
        for (int i = 0; i < DecorCatalog.ENTRIES.size(); i++) {
            // A final copy of i is needed because the lambda cannot capture the loop variable,
            // which keeps changing.
            final int index = i;
            // For example, entry 7 sits in column 1, row 1, giving cx = left + 8 + 27 and cy = top
            // + 20 + 27.
            int cx = left + GRID_X + (i % COLS) * CELL;
            int cy = top + GRID_Y + (i / COLS) * CELL;
            Button buy = Button.m_253074_(Component.m_237119_(), b -> {
                if (this.f_96541_ != null && this.f_96541_.f_91072_ != null) {
                    this.f_96541_.f_91072_.m_105208_(
                            this.f_97732_.f_38840_, index);
                }
            }).m_252987_(cx, cy, BTN, BTN).m_253136_();
            this.m_142416_(buy);
        }
    }

    @Override
    protected void m_7286_(GuiGraphics g, float partial, int mouseX, int mouseY) {
        int left = (this.f_96543_ - this.f_97726_) / 2;
        int top = (this.f_96544_ - this.f_97727_) / 2;
        g.m_280163_(BG, left, top, 0, 0, this.f_97726_, this.f_97727_,
                this.f_97726_, this.f_97727_);
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partial) {
        super.m_88315_(g, mouseX, mouseY, partial);
        int left = (this.f_96543_ - this.f_97726_) / 2;
        int top = (this.f_96544_ - this.f_97727_) / 2;
        // The coin count is recomputed every frame and is 0 when f_96541_ or f_91074_ is null, so
        // in that case only entries priced at 0 or less read as affordable.
        int myCoins = (this.f_96541_ != null && this.f_96541_.f_91074_ != null)
                ? CoinBridge.count(this.f_96541_.f_91074_) : 0;
        for (int i = 0; i < DecorCatalog.ENTRIES.size(); i++) {
            DecorCatalog.Entry e = DecorCatalog.ENTRIES.get(i);
            // The 4-pixel inset moves the icon into the button square. The hover test below undoes
            // it, covering cx - 4 to cx + 20, the same 24 pixels as the button.
            int cx = left + GRID_X + (i % COLS) * CELL + 4;
            int cy = top + GRID_Y + (i / COLS) * CELL + 4;
            ItemStack stack = e.stack();
            // Icons and tooltips are drawn after the super call, so they sit on top of whatever it
            // draws.
            g.m_280480_(stack, cx, cy);
            boolean hovered = mouseX >= cx - 4 && mouseX < cx + 20
                    && mouseY >= cy - 4 && mouseY < cy + 20;
            if (hovered) {
                // The price is shown in gold when the wallet covers it and in red otherwise; a
                // price equal to the wallet still counts as affordable.
                boolean affordable = myCoins >= e.price();
                Component priceLine = Component.m_237110_("gui.renridiner.shop.price", e.price())
                        .m_130940_(affordable ? ChatFormatting.GOLD : ChatFormatting.RED);
                g.m_280666_(this.f_96547_, List.of(stack.m_41786_(), priceLine),
                        mouseX, mouseY);
            }
        }
    }

    @Override
    protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {
        g.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_, this.f_97729_, 0x404040, false);
        int myCoins = (this.f_96541_ != null && this.f_96541_.f_91074_ != null)
                ? CoinBridge.count(this.f_96541_.f_91074_) : 0;
        Component wallet = Component.m_237110_("gui.renridiner.shop.wallet", myCoins);
        // Subtracting the measured text from f_97726_ - 8 right-aligns the wallet, so it ends 8
        // pixels from the panel's right side on the same row as the title.
        g.m_280614_(this.f_96547_, wallet,
                this.f_97726_ - 8 - this.f_96547_.m_92852_(wallet),
                this.f_97729_, 0x805515, false);
    }
}
