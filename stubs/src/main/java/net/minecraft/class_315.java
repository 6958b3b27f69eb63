// Stand-in for the game's Options: the main hand.
package net.minecraft;

public class class_315 {
    private final class_7172<class_1306> mainHand = new class_7172<>(class_1306.field_6183);

    public class_7172<class_1306> method_42552() {
        return mainHand;
    }
}
