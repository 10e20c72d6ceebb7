// Stand-in for Minecraft, not the game.
package net.minecraft.client.renderer;

/** Where renderers draw: the stand-in records a line for each thing drawn. */
@FunctionalInterface
public interface MultiBufferSource {
    void draw(String what);
}
