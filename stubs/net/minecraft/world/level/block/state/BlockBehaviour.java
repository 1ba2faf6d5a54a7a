// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public static class Properties {
        ToIntFunction<BlockState> light = state -> 0;

        public static Properties m_284310_() { return new Properties(); }
        /**
         * Map colour, strength and occlusion calls are no-ops here; only the light function is
         * kept, and getLightEmission reads it.
         */
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60913_(float hardness, float resistance) { return this; }
        public Properties m_60955_() { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> light) { this.light = light; return this; }
    }
}
