// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StateDefinition {
    private final BlockState any;

    private StateDefinition(BlockState any) { this.any = any; }

    public BlockState m_61090_() { return any; }

    public static class Builder<O, S> {
        private final Map<IntegerProperty, Integer> values = new HashMap<>();

        public Builder<O, S> m_61104_(IntegerProperty... properties) {
            for (IntegerProperty p : properties) values.put(p, p.min());
            return this;
        }

        public StateDefinition create(Block owner) { return new StateDefinition(new BlockState(owner, values)); }
    }
}
