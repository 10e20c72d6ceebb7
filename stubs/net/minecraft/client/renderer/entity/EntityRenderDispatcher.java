// Stand-in for Minecraft, not the game.
package net.minecraft.client.renderer.entity;

import org.joml.*;

public class EntityRenderDispatcher {
    private final Quaternionf cameraOrientation = new Quaternionf();

    public Quaternionf m_253208_() { return cameraOrientation; }
}
