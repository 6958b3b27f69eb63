// Stand-in for the game's RenderLayer.
package net.minecraft;

public abstract class class_3887<S, M extends class_583<S>> {
    private final class_3883<S, M> parent;

    public class_3887(class_3883<S, M> parent) {
        this.parent = parent;
    }

    public M method_17165() {
        return parent.method_4038();
    }

    /**
     * Empty here; the game's RenderLayer leaves this abstract.
     */
    public void method_4199(class_4587 poseStack, class_11659 collector, int light, S state, float yRot, float xRot) {
    }

    public void method_4199(class_4587 poseStack, class_4597 buffers, int light, S state, float yRot, float xRot) {
    }
}
