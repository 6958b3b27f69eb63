// Stand-in for the game's RenderType: what a draw is textured with.
package net.minecraft;

public class class_1921 {
    final class_2960 texture;

    class_1921(class_2960 texture) {
        this.texture = texture;
    }
}
