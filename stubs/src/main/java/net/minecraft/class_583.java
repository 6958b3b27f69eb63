// Stand-in for the game's EntityModel.
package net.minecraft;

public class class_583<S> extends class_3879<S> {
    public class_583(class_630 root) {
        super(root);
    }
}
