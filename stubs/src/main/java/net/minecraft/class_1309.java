// Stand-in for the game's LivingEntity: the arrows stuck in it.
package net.minecraft;

public class class_1309 extends class_1297 {
    private int arrowCount;

    public class_1309(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    public int method_6022() {
        return arrowCount;
    }

    public void method_6097(int count) {
        this.arrowCount = count;
    }

    public class_1306 method_6068() {
        return class_1306.field_6183;
    }
}
