/*
 * Draws a configurable model several times on an entity, once per stuck object counted by the
 * subclass's numStuck. For each object, the layer picks a part of the entity model through
 * Util.bestFromListMutable and moves the pose to a point computed from random values within one of
 * that part's cubes. It then turns the pose by angles computed from those same values and submits
 * the model with the stored state and texture. Each iteration brackets its pose changes with
 * method_22903 and method_22909, so no transform carries over into the next one.
 */
package com.github.jalrenex.aitk.util;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_10042;
import net.minecraft.class_11659;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3879;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5819;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_922;

import org.jspecify.annotations.NonNull;

/**
 * Generic stuck-in-body layer. When {@link #numStuck} reports a positive count
 * for the current render state, the underlying {@code model} is submitted
 * that many times against a selected part of the entity model.
 *
 * @param <S> render state type
 * @param <M> entity-model type
 * @param <R> underlying model state type
 */
public abstract class GenericStuckInBodyLayer<S extends class_10042, M extends class_583<S>, R>
        extends class_3887<S, M> {

    /**
     * Set once in the constructor and reused for every copy that is submitted.
     */
    private final class_3879<R> model;
    private final R modelState;
    private final class_2960 texture;

    protected GenericStuckInBodyLayer(class_922<?, S, M> renderer, class_3879<R> model, R modelState, class_2960 texture) {
        super(renderer);
        this.model = model;
        this.modelState = modelState;
        this.texture = texture;
    }

    /**
     * @return the number of stuck objects to render. Zero (or negative) means
     * nothing is submitted for this entity this frame.
     */
    protected abstract int numStuck(S state);

    @Override
    public void method_4199(@NonNull class_4587 poses, @NonNull class_11659 nodeCollector, int lightCoords,
                            S state, float yRot, float xRot) {
        // A count of zero or less returns before any pose is pushed.
        int count = numStuck(state);
        if (count <= 0) return;

        // The state must implement StuckArrowsAccess, or this cast throws. Cube and offset picks
        // draw from this generator in loop order, so the order of the random calls below matters.
        class_5819 random = class_5819.method_43049(((StuckArrowsAccess) state).aitk$getEntityId());
        class_630 root = this.method_17165().method_63512();

        for (int i = 0; i < count; ++i) {
            poses.method_22903();
            // A java.util.Random seeded with the index gives the same sequence for the same index
            // on every call, so part choices repeat between frames.
            Random partRand = new Random(i);
            Pair<class_630, Runnable> pair = Util.bestFromListMutable(
                    new ArrayList<>(List.of(root)), partRand, poses, true);
            // Both skip paths pop the pose pushed above, so pushes and pops stay balanced.
            if (pair == null) {
                poses.method_22909();
                continue;
            }
            class_630 modelPart = pair.getFirst();
            // The Runnable runs before the method_32087 check, so it is applied even when the part
            // is then skipped.
            pair.getSecond().run();
            if (modelPart.method_32087()) {
                poses.method_22909();
                continue;
            }
            class_630.class_628 cube = modelPart.method_22700(random);
            float midX = random.method_43057();
            float midY = random.method_43057();
            float midZ = random.method_43057();
            poses.method_46416(class_3532.method_16439(midX, cube.field_3645, cube.field_3648) / 16.0F,
                    class_3532.method_16439(midY, cube.field_3644, cube.field_3647) / 16.0F,
                    class_3532.method_16439(midZ, cube.field_3643, cube.field_3646) / 16.0F);
            // Each component mirrors the offset from the cube's midpoint: mid 0.75 gives -0.5, and
            // mid 0.25 gives 0.5.
            float dirX = -(midX * 2.0F - 1.0F);
            float dirY = -(midY * 2.0F - 1.0F);
            float dirZ = -(midZ * 2.0F - 1.0F);
            float distXZ = class_3532.method_15355(dirX * dirX + dirZ * dirZ);
            // With dirX -0.5, dirY 0.5 and dirZ 0, distXZ is 0.5, yaw is -90 degrees and pitch is
            // 45 degrees, so the yaw rotation below applies -180 degrees.
            float yawDeg = (float) (Math.atan2(dirX, dirZ) * 180.0 / Math.PI);
            float pitchDeg = (float) (Math.atan2(dirY, distXZ) * 180.0 / Math.PI);
            poses.method_22907(class_7833.field_40716.rotationDegrees(yawDeg - 90.0F));
            poses.method_22907(class_7833.field_40718.rotationDegrees(pitchDeg));
            nodeCollector.method_73489(this.model, this.modelState, poses,
                    this.model.method_23500(this.texture), lightCoords, class_4608.field_21444,
                    state.field_61821, null);
            poses.method_22909();
        }
    }
}
