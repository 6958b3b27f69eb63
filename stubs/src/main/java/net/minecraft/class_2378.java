// Stand-in for the game's Registry: ids for values.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public T register(class_2960 id, T value) {
        ids.put(value, id);
        return value;
    }
}
