// Stand-in for the game's API: ids bound to values, in the order they were registered.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public void register(ResourceLocation id, T value) {
        if (entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
    }

    public T get(ResourceLocation id) {
        return entries.get(id);
    }

    /**
     * An unregistered value throws here, whereas the game's Registry.getKey returns null.
     */
    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst()
                .orElseThrow(() -> new IllegalStateException("Not registered: " + value));
    }

    public Set<ResourceLocation> keySet() {
        return entries.keySet();
    }
}
