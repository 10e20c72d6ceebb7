// Stand-in for Minecraft, not the game.
package net.minecraft.client.model.geom;

/** A baked model layer: the stand-in keeps which layer it was baked from. */
public record ModelPart(ModelLayerLocation layer) {
}
