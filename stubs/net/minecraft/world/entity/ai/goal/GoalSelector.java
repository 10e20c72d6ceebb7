// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(w -> w.priority));
    }

    /**
     * Unlike the game, no goal flags lock goals out, so every goal that can start runs; priority
     * only sets the tick order.
     */
    public void tick() {
        for (WrappedGoal w : goals) {
            if (w.running && !w.goal.m_8045_()) {
                w.running = false;
                w.goal.stop();
            } else if (!w.running && w.goal.m_8036_()) { w.running = true; w.goal.m_8056_(); }
        }
        for (WrappedGoal w : goals) {
            if (w.running) w.goal.m_8037_();
        }
    }

    private static final class WrappedGoal {
        final int priority;
        final Goal goal;
        boolean running;

        WrappedGoal(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
    }
}
