// Stand-in for the game's RenderType: what a draw is textured with.
package net.minecraft;

public class class_1921 {
    final class_2960 texture;

    class_1921(class_2960 texture) {
        this.texture = texture;
    }

    public static class_1921 method_25448(class_2960 texture) {
        return new class_1921(texture);
    }
}
