// Stand-in for the game's ItemRenderer.
package net.minecraft;

public class class_918 {
    public static class_4588 method_23181(class_4597 bufferSource, class_1921 renderType, boolean foil, boolean armor) {
        return new class_4588(renderType.texture, foil);
    }
}
