// Stand-in for the game's Level: the entities in it.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    final Map<Integer, class_1297> entities = new LinkedHashMap<>();

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        // Tests position only; the game intersects the bounding box.
        return entities.values().stream().filter(type::isInstance).filter(box::contains).map(type::cast).toList();
    }

    public class_1297 method_8469(int id) {
        return entities.get(id);
    }

    public void addEntity(class_1297 entity) {
        entities.put(entity.method_5628(), entity);
    }
}
