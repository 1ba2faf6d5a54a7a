/*
 * Gives each creeper and phantom that joins a server world a goal to flee active cat statues.
 * Every fifth check the goal scans the blocks around the mob for a statue whose level-based radius
 * covers it and stores that statue. While the mob stays within that radius, the goal steers it
 * away.
 */
package selritra.event;

import selritra.block.CatStatueBlock;
import selritra.blockentity.CatStatueBlockEntity;
import selritra.registry.ModBlocks;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "selritra")
public class CatScareEventHandler {

    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        if (!(event.getEntity() instanceof Mob mob)) return;
        if (!(mob instanceof Creeper) && !(mob instanceof Phantom)) return;
        if (mob.m_9236_().f_46443_) return;

        // Priority 3 with the MOVE flag lets it take movement from goals with a larger priority
        // number.
        mob.f_21345_.m_25352_(3, new AvoidCatStatueGoal(mob));
    }

    private static class AvoidCatStatueGoal extends Goal {
        private final Mob mob;
        private BlockPos statuePos;
        private int range;
        private int cooldown = 0;

        public AvoidCatStatueGoal(Mob mob) {
            this.mob = mob;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            // cooldown starts at 0, so the first call scans at once; after a scan it is 5, so four
            // calls return false and the fifth scans.
            if (--cooldown > 0) return false;
            cooldown = 5;

            Level level = mob.m_9236_();
            BlockPos entityPos = mob.m_20183_();

            // The box is 73 by 41 by 73 blocks, so a level-4 statue more than 20 blocks above or
            // below is missed despite its radius of 36.
            for (int dx = -36; dx <= 36; dx++)
                for (int dy = -20; dy <= 20; dy++)
                    for (int dz = -36; dz <= 36; dz++) {
                        BlockPos pos = entityPos.m_7918_(dx, dy, dz);
                        BlockState state = level.m_8055_(pos);

                        if (state.m_60713_(ModBlocks.CAT_STATUE.get())) {
                            BlockEntity be = level.m_7702_(pos);
                            if (be instanceof CatStatueBlockEntity statue && statue.isActive()) {
                                int levelNum = state.m_61143_(CatStatueBlock.LEVEL);
                                // Radius by level: 6 at level 0, then 10, 16, 25 and 36.
                                int r = 6;
                                if (levelNum == 1) r = 10;
                                else if (levelNum == 2) r = 16;
                                else if (levelNum == 3) r = 25;
                                else if (levelNum == 4) r = 36;

                                // Squared block distance is compared with r squared: a level-2
                                // statue 12 blocks away gives 144, within 256, so the mob flees.
                                if (pos.m_123331_(entityPos) <= r * r) {
                                    statuePos = pos;
                                    range = r;
                                    return true;
                                }
                            }
                        }
                    }
            return false;
        }

        @Override
        public boolean m_8045_() {
            if (statuePos == null) return false;
            double distSq = mob.m_20238_(Vec3.m_82512_(statuePos));
            return distSq <= range * range;
        }

        @Override
        public void m_8037_() {
            if (statuePos == null) return;
            Vec3 mobPos = mob.m_20182_();
            Vec3 statueCenter = Vec3.m_82512_(statuePos);
            Vec3 away = mobPos.m_82546_(statueCenter).m_82541_();
            // A mob at the exact centre has no direction, so it is sent along +X.
            if (away.m_82556_() < 0.01) away = new Vec3(1, 0, 0);
            double speed = 1.4;
            Vec3 targetPos = mobPos.m_82549_(away.m_82490_(10.0));
            // Every tick the target is reset to ten blocks straight away from the statue, at speed
            // 1.4.
            mob.m_21573_().m_26519_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, speed);
        }
    }
}
