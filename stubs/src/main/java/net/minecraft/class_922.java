// Stand-in for the game's LivingEntityRenderer: extracts a render state from an entity, then submits its model and runs its layers (both layer APIs).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<S>> implements class_3883<S, M> {
    public static final int FULL_BRIGHT = 15728880;
    protected M field_4737;
    protected final List<class_3887<S, M>> field_4738 = new ArrayList<>();

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        this.field_4737 = model;
    }

    protected boolean method_4046(class_3887<S, M> layer) {
        return field_4738.add(layer);
    }

    @Override
    public M method_4038() {
        return field_4737;
    }

    public abstract class_2960 method_3885(S state);

    public abstract S method_55269();

    public void method_62355(T entity, S state, float partialTick) {
    }

    public void method_3936(S state, class_4587 poseStack, class_11659 collector) {
        // Submits at full brightness with no scaling, flip or body rotation, unlike the game,
        // which uses the state's light and pose.
        collector.method_73489(field_4737, state, poseStack, field_4737.method_23500(method_3885(state)), FULL_BRIGHT, class_4608.field_21444, state.field_61821, null);
        class_4597 buffers = new class_4597.class_4598();
        for (class_3887<S, M> layer : field_4738) {
            layer.method_4199(poseStack, collector, FULL_BRIGHT, state, 0.0F, 0.0F);
            layer.method_4199(poseStack, buffers, FULL_BRIGHT, state, 0.0F, 0.0F);
        }
    }
}
