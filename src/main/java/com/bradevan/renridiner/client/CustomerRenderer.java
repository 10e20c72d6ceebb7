/*
 * Draws the customer with a villager model and base skin, then ClothingLayer adds one of seven
 * biome robe textures chosen by getVariant. After the body is drawn, a non-empty order stack is
 * rendered as a small bobbing item above the head, facing the camera. Only the variant and the
 * order are read from the entity, along with its tick count, height, level and id for the icon.
 */
package com.bradevan.renridiner.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.bradevan.renridiner.entity.CustomerEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/**
 * Renders the customer as a villager model and, when it
 * carries an order, draws the ordered dish item floating above its head.
 */
public class CustomerRenderer extends MobRenderer<CustomerEntity, VillagerModel<CustomerEntity>> {

    private static final ResourceLocation BASE = new ResourceLocation("textures/entity/villager/villager.png");
    /**
     * Seven robe textures, indexed through floorMod in variantTexture.
     */
    private static final ResourceLocation[] VARIANTS = {
            new ResourceLocation("textures/entity/villager/type/plains.png"),
            new ResourceLocation("textures/entity/villager/type/desert.png"),
            new ResourceLocation("textures/entity/villager/type/jungle.png"),
            new ResourceLocation("textures/entity/villager/type/savanna.png"),
            new ResourceLocation("textures/entity/villager/type/snow.png"),
            new ResourceLocation("textures/entity/villager/type/swamp.png"),
            new ResourceLocation("textures/entity/villager/type/taiga.png")
    };

    public CustomerRenderer(EntityRendererProvider.Context context) {
        // The last argument is the shadow radius.
        super(context, new VillagerModel<>(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
        this.m_115326_(new ClothingLayer(this));
    }

    @Override
    public ResourceLocation m_5478_(CustomerEntity entity) {
        // Always the plain base skin; the biome look comes only from ClothingLayer.
        return BASE;
    }

    /** The biome robe texture picked by the entity's variant. */
    static ResourceLocation variantTexture(CustomerEntity entity) {
        // floorMod keeps the index within 0 to 6 even for negative variants: -1 maps to 6 (taiga)
        // and 9 maps to 2 (jungle).
        return VARIANTS[Math.floorMod(entity.getVariant(), VARIANTS.length)];
    }

    @Override
    public void m_7392_(CustomerEntity entity, float entityYaw, float partialTicks,
                        PoseStack pose, MultiBufferSource buffers, int packedLight) {
        // The body is drawn first, so the icon is layered on top of a finished model.
        super.m_7392_(entity, entityYaw, partialTicks, pose, buffers, packedLight);
        ItemStack order = entity.getOrder();
        if (!order.m_41619_()) renderOrderIcon(entity, order, partialTicks, pose, buffers, packedLight);
    }

    private void renderOrderIcon(CustomerEntity entity, ItemStack order, float partialTicks,
                                 PoseStack pose, MultiBufferSource buffers, int packedLight) {
        // A sine of ticks times 0.1 scaled to 0.06 blocks, so the icon bobs up and down about 63
        // ticks per cycle; partialTicks smooths it between ticks.
        float bob = Mth.m_14031_((entity.f_19797_ + partialTicks) * 0.1f) * 0.06f;
        // Pushing isolates the translate, rotations and scale below; the matching pop comes after
        // the item is drawn.
        pose.m_85836_();
        // Places the icon 0.55 blocks above the entity's height, plus the bob offset.
        pose.m_85837_(0.0, entity.m_20206_() + 0.55 + bob, 0.0);
        // Applies the camera orientation so the icon always faces the viewer, then turns it 180
        // degrees so it is not drawn reversed.
        pose.m_252781_(this.f_114476_.m_253208_());
        pose.m_252781_(Axis.f_252436_.m_252977_(180.0f));
        pose.m_85841_(0.6f, 0.6f, 0.6f);
        // FIXED display context with the customer's light, level and entity id.
        Minecraft.m_91087_().m_91291_().m_269128_(order, ItemDisplayContext.FIXED, packedLight,
                OverlayTexture.f_118083_, pose, buffers, entity.m_9236_(), entity.m_19879_());
        pose.m_85849_();
    }

    /** Draws the variant's biome robe over the base skin. */
    static class ClothingLayer extends RenderLayer<CustomerEntity, VillagerModel<CustomerEntity>> {
        ClothingLayer(RenderLayerParent<CustomerEntity, VillagerModel<CustomerEntity>> parent) {
            super(parent);
        }

        @Override
        public void m_6494_(PoseStack pose, MultiBufferSource buffers, int packedLight,
                            CustomerEntity entity, float limbSwing, float limbSwingAmount,
                            float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // An invisible customer gets no robe; the early return skips the overlay entirely.
            if (entity.m_20145_()) return; // invisible: no robe
            // A tint of 1, 1, 1 leaves the robe texture's colours unchanged.
            m_117376_(this.m_117386_(), variantTexture(entity), pose, buffers, packedLight,
                    entity, 1.0f, 1.0f, 1.0f);
        }
    }
}
