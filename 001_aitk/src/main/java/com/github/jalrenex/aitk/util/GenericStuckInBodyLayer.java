/*
 * Draws small objects stuck into an entity's body model at random spots that repeat from frame to
 * frame. Subclasses give the count through numStuck and pass in a model, its state and a texture.
 * Rendering keeps only the body parts that have cubes and picks a point inside one of their cubes.
 * It then turns the object according to the direction from that point back toward the cube's
 * middle and submits it.
 */
package com.github.jalrenex.aitk.util;

import com.github.jalrenex.aitk.mixin.ModelPartAccessor;

import java.util.List;

import net.minecraft.class_10042;
import net.minecraft.class_11659;
import net.minecraft.class_156;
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

public abstract class GenericStuckInBodyLayer<S extends class_10042, M extends class_583<S>, R> extends class_3887<S, M> {
    /**
     * Set once at construction and reused for every object drawn by this layer.
     */
    private final class_3879<R> model;
    private final R modelState;
    private final class_2960 texture;

    protected GenericStuckInBodyLayer(
            class_922<?, S, M> renderer,
            class_3879<R> model,
            R modelState,
            class_2960 texture
    ) {
        super(renderer);
        this.model = model;
        this.modelState = modelState;
        this.texture = texture;
    }

    /**
     * How many objects to draw for this state; zero or a negative value draws nothing.
     */
    protected abstract int numStuck(S state);

    @Override
    public void method_4199(@NonNull class_4587 poseStack, @NonNull class_11659 submitNodeCollector, int lightCoords, S state, float yRot, float xRot) {
        int count = this.numStuck(state);
        if (count <= 0) return;

        // Parts without cubes are dropped because each placement point is chosen inside a cube,
        // and such a part has none.
        List<class_630> parts = this.method_17165()
                .method_63513().stream()
                .filter(it -> !((ModelPartAccessor) (Object) it).aitk$getCubes().isEmpty())
                .toList();

        // With no usable part there is nothing for the random picks below to choose from.
        if (parts.isEmpty()) return;

        // Seeded by entity id so the stuck objects keep the same placement every frame.
        class_5819 random = class_5819.method_43049(((StuckArrowsAccess) state).aitk$getEntityId());

        for (int i = 0; i < count; i++) {
            poseStack.method_22903();

            // The seeded generator is read in a fixed order: part, cube, then three fractions.
            // Adding or reordering draws moves every object, though a given seed still repeats the
            // same layout.
            class_630 part = class_156.method_32309(parts, random);
            class_630.class_628 cube = part.method_22700(random);
            part.method_22703(poseStack);

            float x = random.method_43057();
            float y = random.method_43057();
            float z = random.method_43057();
            // Each fraction interpolates between two of the cube's coordinates on one axis, and
            // dividing by 16 scales the result into pose stack units.
            poseStack.method_46416(
                    class_3532.method_16439(x, cube.field_3645, cube.field_3648) / 16.0F,
                    class_3532.method_16439(y, cube.field_3644, cube.field_3647) / 16.0F,
                    class_3532.method_16439(z, cube.field_3643, cube.field_3646) / 16.0F
            );

            // Maps a fraction from 0 to 1 onto an offset from the cube's middle from -1 to 1, then
            // negates it so the direction points back inward. For example, x = 0.25 gives 2*0.25-1
            // = -0.5, so dirX is 0.5.
            float dirX = -(x * 2.0F - 1.0F);
            float dirY = -(y * 2.0F - 1.0F);
            float dirZ = -(z * 2.0F - 1.0F);
            float hDist = class_3532.method_15355(dirX * dirX + dirZ * dirZ);

            // The atan2 results are turned from radians into degrees for the rotation calls. With
            // dirX 0.5 and dirZ 0, yaw is 90, so the first turn below is 0 degrees.
            float yaw = (float) (Math.atan2(dirX, dirZ) * 180.0D / Math.PI);
            float pitch = (float) (Math.atan2(dirY, hDist) * 180.0D / Math.PI);

            poseStack.method_22907(class_7833.field_40716.rotationDegrees(yaw - 90.0F));
            poseStack.method_22907(class_7833.field_40718.rotationDegrees(pitch));

            submitNodeCollector.method_73489(
                    this.model,
                    this.modelState,
                    poseStack,
                    this.model.method_23500(this.texture),
                    lightCoords,
                    class_4608.field_21444,
                    state.field_61821,
                    null
            );

            // Paired with the call at the start of each iteration, so one object's translation and
            // rotations do not carry into the next.
            poseStack.method_22909();
        }
    }
}
