// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public Item m_41720_() { return count > 0 ? item : Items.AIR; }
    public void m_41774_(int amount) { count -= amount; }
    public int getCount() { return count; }
}
