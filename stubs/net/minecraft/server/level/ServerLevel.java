// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }

    /**
     * Sends no particles and returns 0, where Minecraft returns how many players it sent them to.
     */
    public int m_8767_(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }

    public void tick() {
        blockEntities.forEach((pos, be) -> {
            BlockState state = be.m_58900_();
            BlockEntityTicker ticker = ((EntityBlock) state.getBlock()).m_142354_(this, state, be.getType());
            if (ticker != null) ticker.tick(this, pos, state, be);
        });
        for (Entity entity : entities) if (entity instanceof Mob mob) mob.f_21345_.tick();
    }
}
