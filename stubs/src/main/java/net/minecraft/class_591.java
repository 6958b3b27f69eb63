// Stand-in for the game's PlayerModel: a humanoid model, slim or wide.
package net.minecraft;

public class class_591 extends class_572<class_10055> {
    private final boolean field_3480;

    public class_591(class_630 root, boolean slim) {
        super(root);
        this.field_3480 = slim;
    }

    @Override
    public String toString() {
        return "PlayerModel";
    }
}
