/*
 * Mixes two fields into Minecraft's HumanoidRenderState, so any instance can be cast to
 * FirstPersonArmRenderStateAccess to store or read a first-person arm and its pose.
 */
package com.github.jalrenex.ismah.mixin;

import com.github.jalrenex.ismah.client.util.FirstPersonArmRenderStateAccess;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.world.entity.HumanoidArm;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(HumanoidRenderState.class)
public abstract class HumanoidRenderStateMixin implements FirstPersonArmRenderStateAccess {
    @Unique private HumanoidArm ismah$firstPersonArm;
    @Unique private PartPose ismah$firstPersonArmPose;

    @Override
    @Nullable
    public HumanoidArm ismah$getFirstPersonArm() {
        return ismah$firstPersonArm;
    }

    @Override
    public void ismah$setFirstPersonArm(@Nullable HumanoidArm arm) {
        // Plain assignment with no checks, so passing null clears a stored arm.
        ismah$firstPersonArm = arm;
    }

    @Override
    @Nullable
    public PartPose ismah$getFirstPersonArmPose() {
        return ismah$firstPersonArmPose;
    }

    @Override
    public void ismah$setFirstPersonArmPose(@Nullable PartPose pose) {
        ismah$firstPersonArmPose = pose;
    }
}
