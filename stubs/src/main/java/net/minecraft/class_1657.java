// Stand-in for the game's Player: its inventory.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();

    protected class_1657(class_1937 level) {
        // Passes no type, unlike the game's Player.
        super(null, level);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        inventory.field_56552.method_66660(slot, stack);
    }
}
