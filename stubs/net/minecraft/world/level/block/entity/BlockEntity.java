// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockEntityType<?> type;
    private BlockState state;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.state = state; }

    public BlockEntityType<?> getType() { return type; }
    public BlockState m_58900_() { return state; }
    public void setBlockState(BlockState state) { this.state = state; }
    /**
     * Does nothing here; in Minecraft it marks the chunk as needing a save.
     */
    public void m_6596_() {}
    protected void m_183515_(CompoundTag tag) {}
    public void m_142466_(CompoundTag tag) {}
    public void loadFrom(BlockEntity saved) { CompoundTag tag = new CompoundTag(); saved.m_183515_(tag); m_142466_(tag); }
}
