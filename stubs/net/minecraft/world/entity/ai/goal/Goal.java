// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    public abstract boolean m_8036_();
    public boolean m_8045_() { return m_8036_(); }
    public void m_8037_() {}
    /**
     * Flags are dropped here, unlike Minecraft, which keeps them to settle goal conflicts.
     */
    protected void m_7021_(EnumSet<Flag> flags) {}

    public enum Flag { MOVE }
}
