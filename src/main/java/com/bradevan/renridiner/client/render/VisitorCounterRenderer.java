/*
 * Draws a block entity's visitor count as text on the front of its block. The number from getCount
 * becomes a string, and the pose stack is centred, turned to match the direction in the block
 * state, pushed outward and scaled. The text is then drawn centred with a fixed colour and the
 * light value passed in.
 */
package com.bradevan.renridiner.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.bradevan.renridiner.blockentity.VisitorCounterBlockEntity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/** 在访客计数器 BE 上用 BER 渲染进店人数 */
public class VisitorCounterRenderer implements BlockEntityRenderer<VisitorCounterBlockEntity> {
    private static final int COLOR = 0xFFE08A; // 暖黄色字
    private final Font font;

    public VisitorCounterRenderer(BlockEntityRendererProvider.Context ctx) {
        this.font = ctx.m_173586_();
    }

    @Override
    public void m_6922_(VisitorCounterBlockEntity be, float partialTick, PoseStack pose,
                        MultiBufferSource buffers, int packedLight, int packedOverlay) {
        Direction facing = be.m_58900_().m_61143_(BlockStateProperties.f_61374_);
        String text = String.valueOf(be.getCount());

        pose.m_85836_();
        // 移到方块中心，按朝向旋转后再推到前表面
        pose.m_85837_(0.5D, 0.5D, 0.5D);
        // Each facing maps to a Y rotation in degrees. SOUTH is 180, EAST -90 and WEST 90, while
        // NORTH and any other value fall to 0.
        float yRot = switch (facing) {
            case SOUTH -> 180F;
            case EAST -> -90F;
            case WEST -> 90F;
            default -> 0F;
        };
        pose.m_252781_(Axis.f_252436_.m_252977_(yRot)); // 绕 Y 轴旋转，与方块朝向一致
        pose.m_85837_(0.0D, 0.0D, -0.47D); // 推到前表面之外
        // The first two factors are negated, so x and y flip sign while z keeps it, all at 0.02 of
        // the font's units.
        float scale = 0.02F;
        pose.m_85841_(-scale, -scale, scale);

        // Starting at minus half the measured width centres the text, so a width of 12 starts it
        // at -6.
        float width = font.m_92895_(text);
        font.m_271703_(text, -width / 2f, -3.5f,
                COLOR, false, pose.m_85850_().m_252922_(), buffers, Font.DisplayMode.NORMAL, 0, packedLight);
        pose.m_85849_();
    }
}
