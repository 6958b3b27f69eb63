// Stand-in for the game's VertexConsumer: it knows the texture it draws with and whether it shines.
package net.minecraft;

public class class_4588 {
    final String texture;

    class_4588(class_2960 texture, boolean foil) {
        this.texture = texture + (foil ? " (foil)" : "");
    }
}
