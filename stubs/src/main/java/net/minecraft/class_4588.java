// Stand-in for the game's VertexConsumer: it knows the texture it draws with.
package net.minecraft;

public class class_4588 {
    final class_2960 texture;

    class_4588(class_2960 texture) {
        this.texture = texture;
    }
}
