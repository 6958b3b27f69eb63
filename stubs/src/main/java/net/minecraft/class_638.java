// Stand-in for the game's ClientLevel.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_1297 method_8469(int id) {
        return entities.get(id);
    }
}
