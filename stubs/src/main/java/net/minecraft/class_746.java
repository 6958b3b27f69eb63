// Stand-in for the game's LocalPlayer.
package net.minecraft;

public class class_746 extends class_742 {
    public class_746(class_638 level) {
        super(level);
    }

    @Override
    public class_1306 method_6068() {
        return class_310.method_1551().field_1690.method_42552().method_41753();
    }
}
