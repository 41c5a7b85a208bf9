// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
    public void register(IEventBus bus) { bus.register(this); }
    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> registry.put(new ResourceLocation(modid, name), object.value = supplier.get()));
        return object;
    }
    @SubscribeEvent
    public void addEntries(RegisterEvent event) { entries.forEach(Runnable::run); }
}
