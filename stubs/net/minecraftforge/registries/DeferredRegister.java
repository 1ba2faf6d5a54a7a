// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, Object> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<String, Object> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> registry.put(modid + ":" + name, object.value = supplier.get()));
        return object;
    }

    /**
     * Entries are created when the registry map itself is posted, where Forge creates them on its
     * RegisterEvent.
     */
    public void register(IEventBus bus) { bus.addListener(event -> { if (event == registry) entries.forEach(Runnable::run); }); }
}
