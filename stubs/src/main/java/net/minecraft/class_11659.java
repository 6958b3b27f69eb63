// Stand-in for the game's SubmitNodeCollector.
package net.minecraft;

public interface class_11659 {
    <S> void method_73489(class_3879<S> model, S state, class_4587 poseStack, class_1921 renderType, int light, int overlay, int outlineColor, Object crumblingOverlay);
}
