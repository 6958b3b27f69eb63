// Stand-in for the game's AbstractArrow: its time in the ground and whether it is in the ground.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
    private int field_7576;
    private boolean inGround;

    protected class_1665(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    protected boolean method_65059() {
        return inGround;
    }
}
