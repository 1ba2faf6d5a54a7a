// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item(null), f_151052_ = new Item(null), f_42416_ = new Item(null),
        f_42616_ = new Item(null), f_42417_ = new Item(null), f_42415_ = new Item(null);
}
