// Stand-in for Minecraft, not the game.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

/** One registry: Forge's and the game's view of it are the same object. */
public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new HashMap<>();
    private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
    private final ResourceKey<Registry<V>> registryKey;

    private ForgeRegistry(ResourceKey<Registry<V>> registryKey) { this.registryKey = registryKey; }

    @SuppressWarnings("unchecked")
    public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key));
    }

    @Override
    public void register(ResourceLocation key, V value) {
        // Only the key is checked, so one value under two keys passes and getKey gives the later
        // key; Forge rejects a value registered twice and any registration after its registries
        // are frozen.
        if (byKey.containsKey(key)) throw new IllegalStateException("Duplicate registration " + key);
        byKey.put(key, value);
        keys.put(value, key);
    }

    @Override public ResourceKey<Registry<V>> getRegistryKey() { return registryKey; }
    @Override public V getValue(ResourceLocation key) { return byKey.get(key); }
    @Override public ResourceLocation getKey(V value) { return keys.get(value); }
    @Override public Optional<V> m_6612_(ResourceLocation id) { return Optional.ofNullable(byKey.get(id)); }
    @Override public Iterator<V> iterator() { return byKey.values().iterator(); }
}
