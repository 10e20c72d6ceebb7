// Stand-in for Minecraft, not the game.
package net.minecraft.client.gui;

import java.util.*;
import org.joml.*;
import net.minecraft.client.renderer.*;
import net.minecraft.network.chat.*;

public class Font {
    /**
     * Six pixels per character in this stub; the game's font sums each glyph's width.
     */
    public int m_92895_(String text) { return text.length() * 6; }

    public int m_92852_(FormattedText text) { return m_92895_(text.getString()); }

    public int m_271703_(String text, float x, float y, int color, boolean shadow, Matrix4f pose, MultiBufferSource buffers,
                         DisplayMode mode, int background, int light) {
        Vector3f at = pose.transformPosition(new Vector3f(x, y, 0));
        buffers.draw(String.format(Locale.ROOT, "text %s at %.2f %.2f %.2f", text, at.x, at.y, at.z));
        return (int) x + m_92895_(text);
    }

    public enum DisplayMode { NORMAL, SEE_THROUGH, POLYGON_OFFSET }
}
