// Stand-in for Minecraft, not the game.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;

/**
 * Forge's interface declares more methods, such as containsKey.
 */
public interface IForgeRegistry<V> extends Iterable<V> {
    ResourceKey<Registry<V>> getRegistryKey();

    void register(ResourceLocation key, V value);

    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);
}
