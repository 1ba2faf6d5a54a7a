/*
 * A statue block whose level, 0 to 4, lives in the block state, paired with a block entity that
 * holds fuel. On the server, a right-click first tries to raise the level with the matching shell.
 * Failing that, it tries to add fuel from a fixed item list. Otherwise it shows the level-4 or
 * fuel status in the action bar. Ticking is handed to the block entity and runs only on the
 * server.
 */
package selritra.block;

import selritra.blockentity.CatStatueBlockEntity;
import selritra.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class CatStatueBlock extends Block implements EntityBlock {
    /**
     * The level lives in the block state, so changing it means setting a new state rather than
     * editing the block entity.
     */
    public static final IntegerProperty LEVEL = IntegerProperty.m_61631_("level", 0, 4);
    /**
     * Must equal the block entity's cap: it decides when feeding is refused and is the divisor of
     * the shown percentage.
     */
    private static final int MAX_FUEL_TICKS = 36000;

    public CatStatueBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LEVEL, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(LEVEL);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CatStatueBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker on the client, so only the server copy counts fuel down.
        return level.f_46443_ ? null : (lvl, pos, st, be) -> {
            if (be instanceof CatStatueBlockEntity statue) {
                statue.tick(lvl, pos, st, statue);
            }
        };
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The client reports success without changing anything; all item use happens in the server
        // pass.
        if (level.f_46443_) return InteractionResult.SUCCESS;

        BlockEntity be = level.m_7702_(pos);
        if (!(be instanceof CatStatueBlockEntity statue)) return InteractionResult.PASS;

        int currentLevel = state.m_61143_(LEVEL);
        ItemStack heldItem = player.m_21120_(hand);
        Item held = heldItem.m_41720_();

        //  优先检测升级
        if (currentLevel < 4) {
            // Each level accepts only the next shell tier, so at level 2 only the diamond shell
            // gives level 3; any other item falls through to the fuel and status checks.
            Item requiredItem = null;
            if (currentLevel == 0) requiredItem = ModItems.SCARAB_SHELL.get();
            else if (currentLevel == 1) requiredItem = ModItems.GOLDEN_SCARAB_SHELL.get();
            else if (currentLevel == 2) requiredItem = ModItems.DIAMOND_SCARAB_SHELL.get();
            else if (currentLevel == 3) requiredItem = ModItems.NETHERITE_SCARAB_SHELL.get();

            if (requiredItem != null && held == requiredItem) {
                // Creative players upgrade without losing the item.
                if (!player.m_7500_()) heldItem.m_41774_(1);
                int newLevel = currentLevel + 1;
                // Flag 3 notifies neighbours and sends the new state to clients.
                level.m_7731_(pos, state.m_61124_(LEVEL, newLevel), 3);
                level.m_5594_(null, pos, SoundEvents.f_12376_, SoundSource.BLOCKS, 1.0F, 1.0F);

                //  Level 4 成就
                if (newLevel == 4 && player instanceof ServerPlayer sp) {
                    // If no advancement with this id is loaded, the award is skipped; the
                    // criterion name must match one in that advancement.
                    var advancement = sp.f_8924_.m_129889_()
                        .m_136041_(new ResourceLocation("selritra", "khepri_glory"));
                    if (advancement != null) {
                        sp.m_8960_().m_135988_(advancement, "upgrade_to_4");
                    }
                }

                player.m_5661_(Component.m_237115_("message.selritra.upgrade_success"), true);
                return InteractionResult.CONSUME;
            }
        }

        //  燃料喂食（等级 0-3 支持）
        if (currentLevel < 4) {
            int fuelTicks = 0;
            // Values are ticks: 720 is 36 seconds by the block entity's divide-by-20, and the
            // 36000 cap takes 50 copper ingots.
            if (held == Items.f_151052_) fuelTicks = 720;      // 铜锭
            else if (held == Items.f_42416_) fuelTicks = 3600; // 铁锭
            else if (held == Items.f_42616_) fuelTicks = 7200; // 绿宝石
            else if (held == Items.f_42417_) fuelTicks = 9000; // 金锭
            else if (held == Items.f_42415_) fuelTicks = 11999; // 钻石

            if (fuelTicks > 0) {
                // A full statue refuses the item without using it. Below the cap, addFuel clamps
                // the total, so 30000 plus a diamond stores 36000 and 5999 ticks are lost.
                if (statue.getFuelTicks() >= MAX_FUEL_TICKS) {
                    player.m_5661_(Component.m_237115_("message.selritra.fuel_full"), true);
                    return InteractionResult.SUCCESS;
                }

                statue.addFuel(fuelTicks);
                if (!player.m_7500_()) heldItem.m_41774_(1);
                level.m_5594_(null, pos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);

                if (level instanceof ServerLevel serverLevel) {
                    serverLevel.m_8767_(ParticleTypes.f_123748_,
                        pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5,
                        15, 0.5, 0.5, 0.5, 0.1);
                }

                //  显示燃料百分比
                int percent = (int) ((statue.getFuelTicks() / (float) MAX_FUEL_TICKS) * 100);
                // Truncated, so 3600 ticks shows 10 but 719 ticks shows 1.
                player.m_5661_(Component.m_237110_("message.selritra.fuel_percent", percent), true);

                return InteractionResult.CONSUME;
            }
        }

        //  Level 4 或燃料状态提示
        if (currentLevel == 4) {
            // Reached at level 4 with any item, and below 4 when the item is neither the next
            // shell nor fuel.
            player.m_5661_(Component.m_237115_("message.selritra.level4"), true);
        } else {
            int fuel = statue.getFuelTicks();
            if (fuel > 0) {
                int percent = (int) ((fuel / (float) MAX_FUEL_TICKS) * 100);
                player.m_5661_(Component.m_237110_("message.selritra.fuel_percent", percent), true);
            } else {
                player.m_5661_(Component.m_237115_("message.selritra.no_fuel"), true);
            }
        }

        return InteractionResult.SUCCESS;
    }
}
