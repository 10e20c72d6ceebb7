// Stand-in for Minecraft, not the game.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class AbstractWidget {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private Component message;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public Component getMessage() { return message; }
    public void m_93666_(Component message) { this.message = message; }

    public void render(GuiGraphics g, int mouseX, int mouseY, float partial) { g.lines.add("button " + message.getString()); }

    /**
     * There is no active or visible check here; the game's widget requires both.
     */
    public boolean isMouseOver(double mx, double my) { return mx >= x && my >= y && mx < x + width && my < y + height; }

    public abstract void onClick(double mx, double my);
}
