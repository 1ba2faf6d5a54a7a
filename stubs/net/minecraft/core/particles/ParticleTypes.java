// Stand-in for Minecraft: a particle is its name.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String f_123748_ = "happy_villager";
}
