// Stand-in for Minecraft, not the game.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.world.entity.*;

public class EntityRenderers {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

    public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> EntityRenderer<T> create(EntityType<T> type) {
        EntityRendererProvider<T> provider = (EntityRendererProvider<T>) PROVIDERS.get(type);
        if (provider == null) throw new IllegalStateException("No renderer registered for " + type);
        // This context holds only the dispatcher, unlike the game's.
        return provider.create(new EntityRendererProvider.Context(Minecraft.m_91087_().getEntityRenderDispatcher()));
    }
}
