// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BlockState {
    private final Block block;
    private final Map<IntegerProperty, Integer> values;

    BlockState(Block block, Map<IntegerProperty, Integer> values) { this.block = block; this.values = values; }

    public Block getBlock() { return block; }
    public boolean m_60713_(Block b) { return block == b; }
    public int m_61143_(IntegerProperty property) { return values.get(property); }
    public int getLightEmission() { return ((BlockBehaviour) block).properties.light.applyAsInt(this); }

    /**
     * Accepts any value and builds a new state on each call; Minecraft returns a cached state and
     * rejects values out of range.
     */
    public BlockState m_61124_(IntegerProperty property, int value) {
        Map<IntegerProperty, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
