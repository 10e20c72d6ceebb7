// Stand-in for Minecraft, not the game.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
    private final RenderLayerParent<T, M> renderer;

    protected RenderLayer(RenderLayerParent<T, M> renderer) { this.renderer = renderer; }

    public M m_117386_() { return renderer.getModel(); }

    public abstract void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing,
                                 float limbSwingAmount, float partial, float age, float yaw, float pitch);

    protected static <T extends LivingEntity> void m_117376_(EntityModel<T> model, ResourceLocation texture, PoseStack pose,
                                                            MultiBufferSource buffers, int light, T entity, float r, float g, float b) {
        // Ignores pose, light and colour and records only model class and texture, where Minecraft
        // renders the tinted model.
        buffers.draw("model " + model.getClass().getSimpleName() + " " + texture);
    }
}
