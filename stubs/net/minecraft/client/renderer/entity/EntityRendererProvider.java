// Stand-in for Minecraft, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        private final EntityRenderDispatcher entityRenderDispatcher;

        public Context(EntityRenderDispatcher entityRenderDispatcher) { this.entityRenderDispatcher = entityRenderDispatcher; }

        public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }

        /**
         * Bakes nothing: the part only records its layer, where Minecraft bakes that layer's
         * model.
         */
        public ModelPart m_174023_(ModelLayerLocation layer) { return new ModelPart(layer); }
    }
}
