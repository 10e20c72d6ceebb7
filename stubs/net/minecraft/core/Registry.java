// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
    Optional<T> m_6612_(ResourceLocation id);
}
