// Stand-in for the game's EntityRendererProvider; its Context bakes model layers.
package net.minecraft;

public interface class_5617 {
    class class_5618 {
        public class_630 method_32167(class_5601 layer) {
            return layer.mesh().get();
        }
    }
}
