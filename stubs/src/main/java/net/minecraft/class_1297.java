// Stand-in for the game's Entity: an id, a level and a position.
package net.minecraft;

public class class_1297 {
    private static int nextId;
    private final int id = ++nextId;
    private final class_1937 level;
    private double x;
    private double y;
    private double z;

    /**
     * The type argument is ignored here; the game's Entity keeps its type.
     */
    public class_1297(class_1299<?> type, class_1937 level) {
        this.level = level;
    }

    public int method_5628() {
        return id;
    }

    public class_1937 method_37908() {
        return level;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
