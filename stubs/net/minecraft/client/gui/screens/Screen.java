// Stand-in for Minecraft, not the game.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_;
    public int f_96544_;
    private final List<AbstractWidget> children = new ArrayList<>();

    protected Screen(Component title) { this.f_96539_ = title; }

    public final void init(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.font;
        this.f_96543_ = width;
        this.f_96544_ = height;
        children.clear();
        m_7856_();
    }

    protected void m_7856_() {}

    public List<AbstractWidget> children() { return children; }

    protected <T extends AbstractWidget> T m_142416_(T widget) { children.add(widget); return widget; }

    /**
     * Draws nothing in this stub, unlike the game, which darkens or fills the background.
     */
    public void m_280273_(GuiGraphics g) {}

    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partial) {
        for (AbstractWidget widget : children) widget.render(g, mouseX, mouseY, partial);
    }

    public boolean mouseClicked(double mx, double my, int button) {
        for (AbstractWidget widget : children) {
            if (widget.isMouseOver(mx, my)) { widget.onClick(mx, my); return true; }
        }
        return false;
    }
}
