// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/** The stand-in has no water and no looking about: this goal never starts. */
public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {}

    @Override public boolean m_8036_() { return false; }
}
