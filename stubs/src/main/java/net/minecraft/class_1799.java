// Stand-in for the game's ItemStack: an item, its data components and the foil flag.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    private boolean foil;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    /**
     * Empty only for a null item; the game also counts air or a zero count.
     */
    public boolean method_7960() {
        return item == null;
    }

    public class_1792 method_7909() {
        return item;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<T> type) {
        return (T) components.get(type);
    }

    public <T> void method_57379(class_9331<T> type, T value) {
        components.put(type, value);
    }

    public boolean method_7958() {
        return foil;
    }

    public void setFoil(boolean foil) {
        this.foil = foil;
    }
}
