/*
 * Registers the cat statue block under the "selritra" namespace through a deferred register. Its
 * properties are built in a supplier that runs at registration time. The light function reads the
 * block state's LEVEL property on each lookup, so the emitted light follows changes to that state
 * with no further code.
 */
package selritra.registry;

import selritra.block.CatStatueBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "selritra");

    public static final RegistryObject<Block> CAT_STATUE =
            BLOCKS.register("cat_statue", () ->
                    new CatStatueBlock(
                            BlockBehaviour.Properties.m_284310_()
                                    .m_284180_(MapColor.f_283750_)
                                    .m_60913_(5f, 6f)
                                    .m_60955_()
                                    // Light level grows with the statue's level
                                    .m_60953_(state -> {
                                        // Levels 1 to 4 map to light 4, 7, 11 and 15, and any
                                        // other value, 0 included, gives no light; for example, a
                                        // level-2 statue emits 7.
                                        int level = state.m_61143_(CatStatueBlock.LEVEL);
                                        return switch (level) {
                                            case 1 -> 4;
                                            case 2 -> 7;
                                            case 3 -> 11;
                                            case 4 -> 15;
                                            default -> 0;
                                        };
                                    })
                    )
            );
}
