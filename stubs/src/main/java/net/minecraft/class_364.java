// Stand-in for the game's GuiEventListener (with Renderable's render), with the click methods of both API generations.
package net.minecraft;

public interface class_364 {
    default void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
    }

    default boolean method_25402(class_11909 event, boolean doubleClick) {
        return false;
    }

    default boolean method_25406(class_11909 event) {
        return false;
    }

    default boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }

    default boolean method_25406(double mouseX, double mouseY, int button) {
        return false;
    }
}
