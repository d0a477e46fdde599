// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(String name) {
        key = new class_5321<>(class_2960.method_60655("minecraft", name));
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Id already registered: " + id);
        }
        return value;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        return method_10230(registry, key.value(), value);
    }

    public class_5321<class_2378<T>> method_46765() {
        return key;
    }

    public Map<class_2960, T> entries() {
        return entries;
    }

    /**
     * An unregistered value gives null, while Minecraft's item registry, which has a default,
     * gives the air id.
     */
    public class_2960 idOf(T value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }
}
