// Stand-in for the game's ModelPart: cubes, children, pose and visibility; drawing prints each part with cubes.
package net.minecraft;

import java.util.List;
import java.util.Map;

import org.joml.Quaternionf;

public final class class_630 {
    private final List<class_628> field_3663;
    final Map<String, class_630> field_3661;
    public boolean field_3665 = true;
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    private String name = "root";

    public class_630(List<class_628> cubes, Map<String, class_630> children) {
        this.field_3663 = cubes;
        this.field_3661 = children;
        children.forEach((name, child) -> child.name = name);
    }

    public boolean method_32087() {
        return field_3663.isEmpty();
    }

    public class_628 method_22700(class_5819 random) {
        return field_3663.get(random.method_43048(field_3663.size()));
    }

    public void method_22703(class_4587 poseStack) {
        // No scale is applied here, unlike the game's part, which also scales by its x, y and z
        // scale.
        poseStack.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        poseStack.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
    }

    public void method_17138(class_630 other) {
        field_3657 = other.field_3657;
        field_3656 = other.field_3656;
        field_3655 = other.field_3655;
        field_3654 = other.field_3654;
        field_3675 = other.field_3675;
        field_3674 = other.field_3674;
    }

    public void method_22698(class_4587 poseStack, class_4588 consumer, int light, int overlay) {
        method_22699(poseStack, consumer, light, overlay, -1);
    }

    public void method_22699(class_4587 poseStack, class_4588 consumer, int light, int overlay, int color) {
        if (!field_3665) return;
        poseStack.method_22903();
        method_22703(poseStack);
        // Prints the part's name, texture and position where the game writes the cubes' vertices
        // to the consumer; parts without cubes print nothing.
        if (!method_32087()) System.out.println("  " + name + " " + consumer.texture + " at " + poseStack);
        field_3661.values().forEach(child -> child.method_22699(poseStack, consumer, light, overlay, color));
        poseStack.method_22909();
    }

    public static final class class_628 {
        public final float field_3645;
        public final float field_3644;
        public final float field_3643;
        public final float field_3648;
        public final float field_3647;
        public final float field_3646;

        public class_628(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
            this.field_3645 = minX;
            this.field_3644 = minY;
            this.field_3643 = minZ;
            this.field_3648 = maxX;
            this.field_3647 = maxY;
            this.field_3646 = maxZ;
        }
    }
}
