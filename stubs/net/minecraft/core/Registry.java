// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public final class Registry<T> {
    private final Map<Identifier, T> values = new LinkedHashMap<>();
    /**
     * A duplicate key overwrites here; Minecraft throws.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { registry.values.put(key.location(), value); return value; }
    public T getValue(Identifier id) { return values.get(id); }
    public Set<Identifier> keySet() { return values.keySet(); }
}
