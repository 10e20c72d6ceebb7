// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class PathNavigation {
    private final Mob mob;
    private double[] target;
    private double speedModifier;

    public PathNavigation(Mob mob) { this.mob = mob; }

    public boolean m_26519_(double x, double y, double z, double speed) {
        target = new double[] { x, y, z };
        speedModifier = speed;
        return true;
    }

    public void m_26573_() { target = null; }

    /**
     * Moves the mob straight at the target each tick, passing through blocks, where Minecraft
     * follows a computed path.
     */
    public void tick() {
        if (target == null) return;
        double dx = target[0] - mob.m_20185_();
        double dy = target[1] - mob.m_20186_();
        double dz = target[2] - mob.m_20189_();
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = speedModifier * mob.getAttributeValue(Attributes.f_22279_);
        if (dist <= step) {
            mob.m_6034_(target[0], target[1], target[2]);
            target = null;
        } else {
            mob.m_6034_(mob.m_20185_() + dx / dist * step, mob.m_20186_() + dy / dist * step, mob.m_20189_() + dz / dist * step);
        }
    }
}
