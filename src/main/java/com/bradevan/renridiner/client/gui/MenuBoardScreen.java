/*
 * Client screen for MenuBoardMenu. It draws the dispenser background from the image's top-left
 * corner, centres the title across the image width, and adds slot tooltips after the normal
 * render.
 */
package com.bradevan.renridiner.client.gui;

import com.bradevan.renridiner.gui.MenuBoardMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/** 菜单板界面，借用原版发射器的 3x3 贴图。 */
public class MenuBoardScreen extends AbstractContainerScreen<MenuBoardMenu> {
    /**
     * The dispenser texture's 3x3 grid lines up with MenuBoardMenu's board slots, which start at
     * 62,17 and step by 18.
     */
    private static final ResourceLocation BG =
            new ResourceLocation("textures/gui/container/dispenser.png");

    public MenuBoardScreen(MenuBoardMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
    }

    @Override
    protected void m_7856_() {
        // super first, so the base init has finished before the title x is set. The title x is
        // half the space left beside the title: a 176-wide image with a 60-pixel title gives (176
        // - 60) / 2 = 58.
        super.m_7856_();
        // 标题居中
        this.f_97728_ = (this.f_97726_ - this.f_96547_.m_92852_(this.f_96539_)) / 2;
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partial) {
        // Order matters. Background first, then super draws the texture, slots and labels, and
        // tooltips come last so they lie on top.
        this.m_280273_(g);
        super.m_88315_(g, mouseX, mouseY, partial);
        this.m_280072_(g, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics g, float partial, int mouseX, int mouseY) {
        // Blits from u,v 0,0 with the full image size at the screen's top-left corner.
        g.m_280218_(BG, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
    }
}
