// The example: plays Forge and the game.
package example;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import selritra.Selritra;
import selritra.block.CatStatueBlock;
import selritra.blockentity.CatStatueBlockEntity;
import selritra.event.CatScareEventHandler;
import selritra.registry.*;

/**
 * Drives the selritra mod through one session and prints a line per step for the test. After the
 * loading steps, a statue is placed at (0, 64, 0). Each listed item then goes into a player's main
 * hand for one use of the block, and a line shows the reply, level, light, fuel and stack count.
 * Before the third item the chunk is reloaded, mobs are spawned to see where they are sent, and
 * 720 ticks run.
 */
public class Game {
    public static void main(String[] args) {
        // Forge's part.
        new Selritra();
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each post runs the queued suppliers of every DeferredRegister bound to that same map;
        // until its map is posted, a RegistryObject gives null.
        modBus.post(ForgeRegistries.BLOCKS);
        modBus.post(ForgeRegistries.ITEMS);
        modBus.post(ForgeRegistries.BLOCK_ENTITY_TYPES);
        // Every addFreshEntity below posts an EntityJoinLevelEvent, which reaches the handler's
        // static @SubscribeEvent methods.
        MinecraftForge.EVENT_BUS.register(CatScareEventHandler.class);
        // Without this table getString returns raw keys, and no printed reply would match the
        // test.
        Component.loadLanguage("selritra");

        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_7731_(pos, ModBlocks.CAT_STATUE.get().defaultBlockState(), 3);
        CatStatueBlockEntity statue = (CatStatueBlockEntity) level.m_7702_(pos);
        ServerPlayer player = spawn(level, new ServerPlayer(new MinecraftServer()), 2);
        Item[] items = {Items.AIR, Items.f_151052_, Items.f_42416_, Items.f_42616_, Items.f_42417_, Items.f_42415_, Items.f_42415_, Items.f_42415_,
            ModItems.GOLDEN_SCARAB_SHELL.get(), ModItems.SCARAB_SHELL.get(), ModItems.GOLDEN_SCARAB_SHELL.get(),
            ModItems.DIAMOND_SCARAB_SHELL.get(), ModItems.NETHERITE_SCARAB_SHELL.get(), Items.AIR};
        for (int i = 0; i < items.length; i++) {
            if (i == 2) {
                // Reload puts a new block entity at pos, loaded from the old one's saved tag, so
                // the statue must be fetched again; the old reference would read a discarded
                // object.
                level.reload(pos);
                statue = (CatStatueBlockEntity) level.m_7702_(pos);
                var sent = spawn(level, new Creeper(), 3).m_21573_();
                // Operands are evaluated left to right, so the fuel is read right after the
                // creeper's one tick, before the next three spawns tick the level again.
                System.out.println("Reloaded: fuel " + statue.getFuelTicks() + "; creeper 3 off sent to " + sent.target + " at speed " + sent.speed + ", phantom 6 off to "
                    + spawn(level, new Phantom(), 6).m_21573_().target + ", creeper 7 off to " + spawn(level, new Creeper(), 7).m_21573_().target
                    + "; a plain mob has " + spawn(level, new Mob(), 3).f_21345_.goals.size() + " goals");
                for (int t = 0; t < 720; t++) level.tick();
                System.out.println("720 ticks on: fuel " + statue.getFuelTicks() + ", active " + statue.isActive()
                    + "; creeper 3 off sent to " + spawn(level, new Creeper(), 3).m_21573_().target);
            }
            player.creative = i == 9;
            ItemStack stack = new ItemStack(items[i], 1);
            player.hands.put(InteractionHand.MAIN_HAND, stack);
            BlockState state = level.m_8055_(pos);
            state.getBlock().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
            state = level.m_8055_(pos);
            // messages.get(i) holds only if each use sends exactly one message; otherwise every
            // later line shifts, or this throws.
            System.out.println(player.messages.get(i).getString() + " | level " + state.m_61143_(CatStatueBlock.LEVEL) + ", light "
                + state.getLightEmission() + ", fuel " + statue.getFuelTicks() + ", " + stack.getCount() + " left");
        }
        Player far = spawn(level, new Player(), 40);
        System.out.println("Advancements: " + player.m_8960_().granted + "\nEffects 2 off: " + player.effects + "; 40 off: " + far.effects);
    }

    /**
     * Sets the position before adding, so join listeners and the tick see the entity in place. It
     * then ticks once so block-entity tickers and mob goals run, which means each call also
     * advances the statue by one tick.
     */
    private static <T extends Entity> T spawn(ServerLevel level, T entity, double x) {
        entity.setPos(x, 64, 0);
        level.addFreshEntity(entity);
        level.tick();
        return entity;
    }
}
