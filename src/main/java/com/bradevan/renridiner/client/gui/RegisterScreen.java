/*
 * Drives the cash register panel. Two buttons pass RegisterMenu.BTN_COLLECT or BTN_TOGGLE_OPEN to
 * m_105208_, and the label layer prints the menu's coins, its reputation and a reputation tier.
 * The toggle's text is read from f_97732_.isOpen() when the button is built and again on every
 * frame in m_88315_. That lets the label follow the menu's state after a click without rebuilding
 * the widgets. The panel keeps a fixed size of 176 by 110.
 */
package com.bradevan.renridiner.client.gui;

import com.bradevan.renridiner.gui.RegisterMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class RegisterScreen extends AbstractContainerScreen<RegisterMenu> {
    private static final ResourceLocation BG =
            new ResourceLocation("renridiner", "textures/gui/register.png");

    private Button collectButton;
    private Button openButton;

    public RegisterScreen(RegisterMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        this.f_97726_ = 176;
        this.f_97727_ = 110;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        int left = (this.f_96543_ - this.f_97726_) / 2;
        int top = (this.f_96544_ - this.f_97727_) / 2;

        // Both buttons are 60 by 20 at top + 70. Collect starts 20 pixels in and toggle at 96,
        // leaving a 16-pixel gap between them.
        collectButton = Button.m_253074_(Component.m_237115_("gui.renridiner.collect"), b -> {
            if (this.f_96541_ != null && this.f_96541_.f_91072_ != null) {
                this.f_96541_.f_91072_.m_105208_(this.f_97732_.f_38840_, RegisterMenu.BTN_COLLECT);
            }
        }).m_252987_(left + 20, top + 70, 60, 20).m_253136_();
        this.m_142416_(collectButton);

        openButton = Button.m_253074_(openLabel(), b -> {
            if (this.f_96541_ != null && this.f_96541_.f_91072_ != null) {
                this.f_96541_.f_91072_.m_105208_(this.f_97732_.f_38840_, RegisterMenu.BTN_TOGGLE_OPEN);
            }
        }).m_252987_(left + 96, top + 70, 60, 20).m_253136_();
        this.m_142416_(openButton);
    }

    /**
     * Button construction and the per-frame refresh both use this method, so they always choose
     * between the same two translation keys.
     */
    private Component openLabel() {
        return this.f_97732_.isOpen()
                ? Component.m_237115_("gui.renridiner.open")
                : Component.m_237115_("gui.renridiner.closed");
    }

    @Override
    protected void m_7286_(GuiGraphics g, float partial, int mouseX, int mouseY) {
        int left = (this.f_96543_ - this.f_97726_) / 2;
        int top = (this.f_96544_ - this.f_97727_) / 2;
        g.m_280218_(BG, left, top, 0, 0, this.f_97726_, this.f_97727_);
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partial) {
        super.m_88315_(g, mouseX, mouseY, partial);
        // 更新开关文字
        if (openButton != null) openButton.m_93666_(openLabel());
        // This call comes after super and the label refresh, so it runs last in the frame.
        m_280072_(g, mouseX, mouseY);
    }

    @Override
    protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {
        g.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_, this.f_97729_, 0x404040, false);
        int coins = this.f_97732_.getCoins();
        int rep = this.f_97732_.getReputation();
        // Every 50 reputation raises the tier by one, up to a cap of 4: a reputation of 120 gives
        // tier 2, and 200 or more gives tier 4.
        int tier = Math.min(4, rep / 50);
        // The sales and reputation lines sit 14 pixels apart at x = 8, below the title row.
        g.m_280614_(this.f_96547_,
                Component.m_237110_("gui.renridiner.sales", coins),
                8, 24, 0x303030, false);
        g.m_280614_(this.f_96547_,
                Component.m_237110_("gui.renridiner.reputation", rep, tier),
                8, 38, 0x303030, false);
    }
}
