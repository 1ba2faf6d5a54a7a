// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level {
    private static final BlockState AIR = new Block(BlockBehaviour.Properties.m_284310_()).defaultBlockState();
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, AIR); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public void m_5594_(Object player, BlockPos pos, Object sound, Object source, float volume, float pitch) {}

    /**
     * Flags are ignored here: no neighbour updates or client sync follow, unlike Minecraft.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        BlockEntity be = blockEntities.get(pos);
        if (be != null && be.m_58900_().m_60713_(state.getBlock())) {
            be.setBlockState(state);
        } else {
            blockEntities.remove(pos);
            if (state.getBlock() instanceof EntityBlock block) blockEntities.put(pos, block.m_142194_(pos, state));
        }
        return true;
    }

    // The chunk at pos unloads and loads.
    public void reload(BlockPos pos) {
        BlockEntity saved = blockEntities.remove(pos);
        m_7731_(pos, m_8055_(pos), 3);
        blockEntities.get(pos).loadFrom(saved);
    }

    /**
     * Tests each entity's position against the half-open box, where Minecraft tests its bounding
     * box for overlap.
     */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
        return entities.stream().filter(e -> type.isInstance(e) && area.contains(e.m_20182_())).map(type::cast).toList();
    }

    public void addFreshEntity(Entity entity) {
        entity.level = this;
        entities.add(entity);
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity));
    }
}
