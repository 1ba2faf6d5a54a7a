/*
 * Constructing the mod binds the block, item and block-entity DeferredRegisters to the mod event
 * bus; each fills its RegistryObjects later, when its own registry map is posted on that bus.
 */
package selritra;

import selritra.registry.ModBlockEntities;
import selritra.registry.ModBlocks;
import selritra.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("selritra")
public class Selritra {

    public Selritra() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
    }
}
