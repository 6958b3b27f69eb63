// Stand-in for the game's HumanoidModel.
package net.minecraft;

public class class_572<S extends class_10034> extends class_583<S> {
    public class_572(class_630 root) {
        super(root);
    }

    @Override
    public String toString() {
        return "HumanoidModel";
    }
}
