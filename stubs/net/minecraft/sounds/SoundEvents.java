// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_12376_ = "anvil_use";
    public static final String f_11874_ = "amethyst_block_chime";
}
