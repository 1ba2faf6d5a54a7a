// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    public final List<Goal> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    /**
     * Priority is ignored and goals never block one another, unlike Minecraft, where priority and
     * flags decide which run.
     */
    public void m_25352_(int priority, Goal goal) { goals.add(goal); }

    public void tick() {
        for (Goal goal : goals) {
            if (running.contains(goal) ? goal.m_8045_() : goal.m_8036_()) running.add(goal);
            else running.remove(goal);
        }
        running.forEach(Goal::m_8037_);
    }
}
