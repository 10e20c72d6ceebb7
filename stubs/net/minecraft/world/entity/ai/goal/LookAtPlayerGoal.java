// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/** The stand-in draws no heads turning: this goal never starts. */
public class LookAtPlayerGoal extends Goal {
    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAt, float distance) {}

    @Override public boolean m_8036_() { return false; }
}
