// Stand-in for Minecraft, not the game.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;

public class MutableComponent implements Component {
    private final String key;
    private final Object[] args;

    MutableComponent(String key, Object[] args) { this.key = key; this.args = args; }

    /** The stand-in draws no colours. */
    public MutableComponent m_130940_(ChatFormatting format) { return this; }


    @Override
    public String getString() {
        if (key == null) return "";
        Object[] strings = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray();
        // Formats with String.format, unlike Minecraft, which parses the placeholders itself.
        return String.format(Locale.ROOT, Language.getOrDefault(key), strings);
    }

    @Override public String toString() { return getString(); }
}
