// Stand-in for Minecraft, not the game.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.entity.*;

/**
 * Has only the render method; Minecraft's interface adds default methods.
 */
public interface BlockEntityRenderer<T extends BlockEntity> {
    void m_6922_(T be, float partial, PoseStack pose, MultiBufferSource buffers, int light, int overlay);
}
