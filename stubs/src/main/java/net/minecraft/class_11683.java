// Stand-in for the game's ModelFeatureRenderer: draws a kept model submit at its pose.
package net.minecraft;

public class class_11683 {
    private final class_4587 field_61827 = new class_4587();

    public void method_73000(class_11661.class_11670<?> submit, class_1921 renderType, class_4588 consumer, class_4618 outlines, class_4597.class_4598 buffers) {
        field_61827.method_22903();
        field_61827.poses.peek().set(submit.pose());
        submit.model().method_62100(field_61827, consumer, submit.light(), submit.overlay(), -1);
        field_61827.method_22909();
    }

    public void draw(class_11661 storage) {
        for (class_11661.class_11670<?> submit : storage.submits) {
            method_73000(submit, submit.renderType(), new class_4588(submit.renderType().texture, false), null, null);
        }
    }
}
