// Stand-in for the game's HumanoidModel.
package net.minecraft;

public class class_572<S extends class_10034> extends class_583<S> {
    /**
     * Only the arms are kept as fields; the game's model holds every limb.
     */
    public final class_630 field_3401;
    public final class_630 field_27433;

    public class_572(class_630 root) {
        super(root);
        this.field_3401 = root.field_3661.get("right_arm");
        this.field_27433 = root.field_3661.get("left_arm");
    }

    public void method_2805(boolean visible) {
        method_63513().forEach(part -> part.field_3665 = visible);
    }

    @Override
    public String toString() {
        return "HumanoidModel";
    }
}
