// Stand-in for Minecraft, not the game.
package net.minecraft.client.renderer.entity;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T>
        implements RenderLayerParent<T, M> {
    protected final M model;
    private final List<RenderLayer<T, M>> layers = new ArrayList<>();

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    @Override public M getModel() { return model; }

    public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }

    @Override
    public void m_7392_(T entity, float yaw, float partial, PoseStack pose, MultiBufferSource buffers, int light) {
        // Records a text line naming the model instead of drawing it, and passes zero limb swing
        // and head angles to every layer, unlike Minecraft.
        buffers.draw("model " + model.getClass().getSimpleName() + " " + m_5478_(entity));
        for (RenderLayer<T, M> layer : layers) {
            layer.m_6494_(pose, buffers, light, entity, 0F, 0F, partial, entity.f_19797_ + partial, 0F, 0F);
        }
        super.m_7392_(entity, yaw, partial, pose, buffers, light);
    }
}
