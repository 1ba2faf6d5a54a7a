/*
 * Declares a deferred register of block entity types under the "selritra" namespace and adds one
 * entry, the cat statue type. Its builder is bound to the cat statue block from ModBlocks, and it
 * is created inside a supplier that runs when the register fires.
 */
package selritra.registry;

import selritra.blockentity.CatStatueBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "selritra");

    /**
     * The supplier calls ModBlocks.CAT_STATUE.get(), so it works only once the block registry has
     * filled, which Forge does before block entity types.
     */
    public static final RegistryObject<BlockEntityType<CatStatueBlockEntity>> CAT_STATUE =
            BLOCK_ENTITIES.register(
                    "cat_statue",
                    () -> BlockEntityType.Builder.m_155273_(
                            CatStatueBlockEntity::new,
                            ModBlocks.CAT_STATUE.get()
                    ).m_58966_(null)
            );

}
