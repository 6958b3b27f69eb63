package com.github.jalrenex.ismah.client.util;

import net.minecraft.class_1297;
import net.minecraft.class_1306;

import org.jetbrains.annotations.Nullable;

/**
 * Lets a render state carry the entity it was built from.
 */
public interface LivingEntityRenderStateAccessor {
    void setEntity(class_1297 entity);
    class_1297 getEntity();

    /**
     * The arm drawn in first person; null when the state is not a first-person arm draw.
     */
    void setHumanoidArm(@Nullable class_1306 arm);
    @Nullable class_1306 getHumanoidArm();

    void setFirstPersonArmPose(float xRot, float yRot, float zRot, float x, float y, float z);
    @Nullable float[] getFirstPersonArmPose();
}
