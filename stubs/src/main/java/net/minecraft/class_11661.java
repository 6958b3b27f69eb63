// Stand-in for the game's SubmitNodeStorage: keeps each model submit until the frame is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_11661 implements class_11659 {
    public final List<class_11670<?>> submits = new ArrayList<>();

    @Override
    public <S> void method_73489(class_3879<S> model, S state, class_4587 poseStack, class_1921 renderType, int light, int overlay, int outlineColor, Object crumblingOverlay) {
        submits.add(new class_11670<>(new Matrix4f(poseStack.poses.peek()), model, state, renderType, light, overlay));
    }

    public record class_11670<S>(Matrix4f pose, class_3879<S> model, S comp_4506, class_1921 renderType, int light, int overlay) {}
}
