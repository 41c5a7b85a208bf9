// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    /**
     * Listeners run in registration order with no priority or cancellation handling, unlike
     * Forge's bus.
     */
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
            method.setAccessible(true);
            listeners.add(event -> {
                try {
                    if (method.getParameterTypes()[0].isInstance(event)) method.invoke(statics ? null : target, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }
    // a listener of another event type fails its cast
    public <T> void addListener(Consumer<T> listener) {
        listeners.add(event -> {
            try {
                listener.accept((T) event);
            } catch (ClassCastException otherType) {
            }
        });
    }
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
