/*
 * Declares nullable accessors for a first-person arm side and its part pose, which the humanoid
 * render state mixin attaches to a render state.
 */
package com.github.jalrenex.ismah.client.util;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.world.entity.HumanoidArm;

import org.jetbrains.annotations.Nullable;

public interface FirstPersonArmRenderStateAccess {
    @Nullable HumanoidArm ismah$getFirstPersonArm();
    void ismah$setFirstPersonArm(@Nullable HumanoidArm arm);
    @Nullable PartPose ismah$getFirstPersonArmPose();
    void ismah$setFirstPersonArmPose(@Nullable PartPose pose);
}
