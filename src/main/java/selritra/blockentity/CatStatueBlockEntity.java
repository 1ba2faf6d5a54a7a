/*
 * Keeps a statue's fuel as a tick count and saves it in the block's data. On each server tick it
 * counts that fuel down for levels 0 to 3. At level 4 it instead gives night vision to nearby
 * players and spends nothing. The active flag read by the avoidance goal is true at level 4, and
 * otherwise shows whether fuel was left on the last tick.
 */
package selritra.blockentity;

import selritra.block.CatStatueBlock;
import selritra.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class CatStatueBlockEntity extends BlockEntity {
    private static final int MAX_FUEL_TICKS = 36000;
    private int fuelTicks = 0;
    /**
     * Not saved, so after loading it stays false until the first server tick sets it from the
     * fuel.
     */
    private boolean isActive = false;

    public CatStatueBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CAT_STATUE.get(), pos, state);
    }

    public void addFuel(int ticks) {
        // Clamps at the cap, so 35000 plus 3600 stores 36000.
        if (fuelTicks + ticks > MAX_FUEL_TICKS) {
            fuelTicks = MAX_FUEL_TICKS;
        } else {
            fuelTicks += ticks;
        }
        isActive = true;
        this.m_6596_();
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("FuelTicks", fuelTicks);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        fuelTicks = tag.m_128451_("FuelTicks");
    }

    public void tick(Level level, BlockPos pos, BlockState state, CatStatueBlockEntity be) {
        if (level.f_46443_) return;

        if (level instanceof ServerLevel serverLevel) {
            int levelNum = state.m_61143_(CatStatueBlock.LEVEL);
            if (levelNum == 4) {
                // Level 4：永久夜视
                applyNightVision(serverLevel, pos, 36);
                return;
            }

            // Level 0-3：燃料驱动
            if (fuelTicks > 0) {
                fuelTicks--;
                // Marks the entity changed every tick while fuel runs, so the saved count stays
                // current.
                this.m_6596_();
                isActive = true;
            } else {
                isActive = false;
            }
        }
    }

    private void applyNightVision(ServerLevel level, BlockPos pos, int range) {
        AABB area = new AABB(
            pos.m_123341_() - range, pos.m_123342_() - range, pos.m_123343_() - range,
            pos.m_123341_() + range, pos.m_123342_() + range, pos.m_123343_() + range
        );
        for (Player player : level.m_45976_(Player.class, area)) {
            // 400 ticks of night vision, renewed every tick, so it never runs out while a player
            // is within 36 blocks on each axis; its particles are hidden.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400, 0, true, false));
        }
    }

    public boolean isActive() {
        if (this.m_58900_().m_61143_(CatStatueBlock.LEVEL) == 4) return true;
        return isActive;
    }

    public int getFuelTicks() { return fuelTicks; }
    public int getFuelSeconds() { return fuelTicks / 20; }
    public boolean isFuelFull() { return fuelTicks >= MAX_FUEL_TICKS; }
}
