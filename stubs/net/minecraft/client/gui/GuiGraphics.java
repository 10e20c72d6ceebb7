// Stand-in for Minecraft, not the game.
package net.minecraft.client.gui;

import java.util.*;
import java.util.stream.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/**
 * Records each call as a text line instead of drawing, unlike the game's GuiGraphics.
 */
public class GuiGraphics {
    public final List<String> lines = new ArrayList<>();

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
        lines.add("blit " + texture);
    }

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int w, int h) { lines.add("blit " + texture); }

    public void m_280480_(ItemStack stack, int x, int y) { lines.add("item " + stack + " at " + x + " " + y); }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        lines.add("text " + text.getString());
        return x + font.m_92852_(text);
    }

    public void m_280666_(Font font, List<Component> tooltip, int x, int y) {
        lines.add("tooltip " + tooltip.stream().map(Component::getString).collect(Collectors.joining(" | ")));
    }
}
