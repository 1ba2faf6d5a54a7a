// Stand-in for Minecraft: an effect is its name.
package net.minecraft.world.effect;

public class MobEffects {
    public static final String f_19611_ = "night_vision";
}
