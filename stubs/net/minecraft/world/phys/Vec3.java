// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class Vec3 {
    public final double f_82479_, f_82480_, f_82481_;

    public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }

    public static Vec3 m_82512_(BlockPos p) { return new Vec3(p.x() + 0.5, p.y() + 0.5, p.z() + 0.5); }
    public Vec3 m_82549_(Vec3 o) { return new Vec3(f_82479_ + o.f_82479_, f_82480_ + o.f_82480_, f_82481_ + o.f_82481_); }
    public Vec3 m_82546_(Vec3 o) { return m_82549_(o.m_82490_(-1)); }
    public Vec3 m_82490_(double k) { return new Vec3(f_82479_ * k, f_82480_ * k, f_82481_ * k); }
    public double m_82556_() { return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_; }
    public Vec3 m_82541_() { return m_82556_() < 1.0E-8 ? m_82490_(0) : m_82490_(1 / Math.sqrt(m_82556_())); }

    /**
     * Rounds to one decimal place; Minecraft's Vec3 prints full values.
     */
    @Override
    public String toString() { return String.format("(%.1f, %.1f, %.1f)", f_82479_, f_82480_, f_82481_); }
}
