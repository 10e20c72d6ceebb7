// Stand-in for Minecraft, not the game.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

/**
 * Holds only its root part, unlike Minecraft's model.
 */
public class VillagerModel<T extends Entity> extends EntityModel<T> {
    private final ModelPart root;

    public VillagerModel(ModelPart root) { this.root = root; }

    public ModelPart root() { return root; }
}
