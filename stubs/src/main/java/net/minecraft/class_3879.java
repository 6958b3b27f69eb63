// Stand-in for the game's Model: a part tree drawn with a texture; drawing prints the model, then its parts.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3879<S> {
    private final class_630 root;

    public class_3879(class_630 root) {
        this.root = root;
    }

    public class_630 method_63512() {
        return root;
    }

    public List<class_630> method_63513() {
        List<class_630> parts = new ArrayList<>(List.of(root));
        for (int i = 0; i < parts.size(); i++) parts.addAll(parts.get(i).field_3661.values());
        return parts;
    }

    public class_1921 method_23500(class_2960 texture) {
        return new class_1921(texture);
    }

    public void method_62100(class_4587 poseStack, class_4588 consumer, int light, int overlay, int color) {
        System.out.println(this + " " + consumer.texture + " at " + poseStack);
        root.method_22699(poseStack, consumer, light, overlay, color);
    }
}
