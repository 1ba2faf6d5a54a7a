/*
 * Registers the mod's items under the "selritra" namespace through a deferred register. There are
 * four scarab shell tiers as plain items with default properties, and a block item that places the
 * cat statue block. Each entry is a supplier, so no item object is built until the register fires.
 */
package selritra.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(
                    ForgeRegistries.ITEMS,
                    "selritra"
            );

    /**
     * All four shell tiers use default properties, so in this class they differ only by registry
     * name.
     */
    public static final RegistryObject<Item> SCARAB_SHELL =
            ITEMS.register("scarab_shell", () ->
                    new Item(
                            new Item.Properties()
                    )
            );
    
    public static final RegistryObject<Item> GOLDEN_SCARAB_SHELL =
            ITEMS.register("golden_scarab_shell", () ->
                    new Item(
                            new Item.Properties()
                    )
            );

    public static final RegistryObject<Item> DIAMOND_SCARAB_SHELL =
            ITEMS.register("diamond_scarab_shell", () ->
                    new Item(
                            new Item.Properties()
                    )
            );
    public static final RegistryObject<Item> NETHERITE_SCARAB_SHELL =
            ITEMS.register("netherite_scarab_shell", () ->
                    new Item(
                            new Item.Properties()
                    )
            );

            
   /**
    * Uses the same "cat_statue" name as the block. ModBlocks.CAT_STATUE.get() resolves only after
    * blocks are registered, which Forge does before items.
    */
   public static final RegistryObject<Item> CAT_STATUE =
            ITEMS.register("cat_statue", () ->
                    new BlockItem(
                            ModBlocks.CAT_STATUE.get(),
                            new Item.Properties()
                    )
            );
}
