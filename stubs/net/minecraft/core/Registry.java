// Stand-in for Minecraft, not the game.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public interface Registry<T> extends Iterable<T> {
    Optional<T> m_6612_(ResourceLocation id);
}
