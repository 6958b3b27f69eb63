/*
 * Adds per-instance render state to three target classes, applied only for game versions 1.20.1
 * through 1.21.1: a linked entity, a chosen arm and a six-value first-person arm pose. The
 * accessor methods just store and return these values, and each getter yields null until its
 * setter has run.
 */
package com.github.jalrenex.ismah.mixin;

import com.github.jalrenex.ismah.client.util.LivingEntityRenderStateAccessor;
import com.moulberry.mixinconstraints.annotations.IfMinecraftVersion;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1306;
import net.minecraft.class_1937;
import net.minecraft.class_742;
import net.minecraft.class_745;
import net.minecraft.class_746;
import net.minecraft.class_8149;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@IfMinecraftVersion(minVersion = "1.20.1", maxVersion = "1.21.1")
@Mixin({class_742.class, class_746.class, class_745.class})
public abstract class LocalPlayerMixin extends class_1297 implements class_8149, LivingEntityRenderStateAccessor {

    // Present only so the class compiles against its superclass constructor.
    protected LocalPlayerMixin(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Unique
    private class_1297 entity;

    @Override
    public void setEntity(class_1297 entity) {
        this.entity = entity;
    }

    @Override
    public class_1297 getEntity() {
        return this.entity;
    }

    @Unique
    private @Nullable class_1306 firstPersonArm = null;

    @Unique
    private float[] ismah$armPose;

    @Override
    public void setHumanoidArm(@Nullable class_1306 arm) {
        this.firstPersonArm = arm;
    }

    @Override
    public @Nullable class_1306 getHumanoidArm() {
        return firstPersonArm;
    }

    @Override
    public void setFirstPersonArmPose(float xRot, float yRot, float zRot, float x, float y, float z) {
        // Indices 0 to 2 hold the rotations and 3 to 5 the x, y and z values; a fresh array per
        // call leaves earlier returned arrays unchanged.
        this.ismah$armPose = new float[]{xRot, yRot, zRot, x, y, z};
    }

    @Override
    public @Nullable float[] getFirstPersonArmPose() {
        // Returns the stored array itself, so a caller's edits change the kept pose.
        return this.ismah$armPose;
    }

}
