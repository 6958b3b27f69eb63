/*
 * Adds three fields to class_10042 render states through @Unique and implements
 * LivingEntityRenderStateAccessor over them: the source entity, a nullable first-person arm and a
 * six-value arm pose. The fields start null and each setter simply overwrites its value; this
 * class sets none of them itself, so every getter returns null until some caller has set it.
 */
package com.github.jalrenex.ismah.common.mixin;

import com.github.jalrenex.ismah.client.util.LivingEntityRenderStateAccessor;

import net.minecraft.class_10042;
import net.minecraft.class_1297;
import net.minecraft.class_1306;

import org.jetbrains.annotations.Nullable;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_10042.class)
public abstract class LivingEntityRenderStateMixin implements LivingEntityRenderStateAccessor {
    @Unique
    private class_1297 entity;

    @Override
    public void setEntity(class_1297 entity) {
        this.entity = entity;
    }

    @Override
    public class_1297 getEntity() {
        return entity;
    }

    @Unique
    private @Nullable class_1306 ismah$firstPersonArm;

    @Unique
    private float[] ismah$armPose;

    @Override
    public void setHumanoidArm(@Nullable class_1306 arm) {
        this.ismah$firstPersonArm = arm;
    }

    @Override
    public @Nullable class_1306 getHumanoidArm() {
        return ismah$firstPersonArm;
    }

    @Override
    public void setFirstPersonArmPose(float xRot, float yRot, float zRot, float x, float y, float z) {
        // Stored as rotation then position, as LocalPlayerMixin stores it.
        this.ismah$armPose = new float[]{xRot, yRot, zRot, x, y, z};
    }

    /**
     * Returns the stored array itself, so a caller that changes its values changes the pose held
     * on this state.
     */
    @Override
    public @Nullable float[] getFirstPersonArmPose() {
        return ismah$armPose;
    }
}
