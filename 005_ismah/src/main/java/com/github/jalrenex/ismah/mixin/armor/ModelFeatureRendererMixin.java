/*
 * Wraps the model render call inside class_11683's method_73000 so that, when the submitted render
 * state carries an arm value, a class_572 model draws only one arm part. The wrapper snapshots
 * every part's field_3665 flag, calls method_2805(false), turns on field_3401 or field_27433, runs
 * the original call, and then writes the snapshot back.
 */
package com.github.jalrenex.ismah.mixin.armor;

import com.github.jalrenex.ismah.client.util.LivingEntityRenderStateAccessor;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.class_10034;
import net.minecraft.class_11661;
import net.minecraft.class_11683;
import net.minecraft.class_1306;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_11683.class)
public class ModelFeatureRendererMixin {
    @Shadow
    @Final
    private class_4587 field_61827;

    @WrapOperation(method = "method_73000(Lnet/minecraft/class_11661$class_11670;Lnet/minecraft/class_1921;Lnet/minecraft/class_4588;Lnet/minecraft/class_4618;Lnet/minecraft/class_4597$class_4598;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3879;method_62100(Lnet/minecraft/class_4587;Lnet/minecraft/class_4588;III)V"))
    private <S> void renderOnlyArms(
            class_3879<S> sModel,
            class_4587 poseStack,
            class_4588 vertexConsumer,
            int light,
            int overlay,
            int color,
            Operation<Void> original,
            @Local(argsOnly = true)
             class_11661.class_11670<S> sModelSubmit
    ) {
        // All three checks must pass. The (Object) cast lets instanceof also reject a null arm, so
        // a state without an arm falls through to an unchanged render.
        if (sModel instanceof class_572<?> armorModel &&
                sModelSubmit.comp_4506() instanceof class_10034 livingEntityRenderState &&
                (Object) ((LivingEntityRenderStateAccessor) livingEntityRenderState).getHumanoidArm() instanceof class_1306 arm) {

            // Store original visibility states
            Map<class_630, Boolean> previousVisibilities = armorModel.method_63513()
                    .stream()
                    .collect(Collectors.toMap(mp -> mp, mp -> mp.field_3665));

            // Hide all parts initially
            armorModel.method_2805(false);

            // Show only the relevant arm
            if (arm == class_1306.field_6183) { // Right arm
                // Any arm value other than field_6183 takes the else branch and turns on
                // field_27433 instead.
                armorModel.field_3401.field_3665 = true; // rightArm visibility
            } else { // Left arm
                armorModel.field_27433.field_3665 = true; // leftArm visibility
            }

            // Call original render
            original.call(sModel, poseStack, vertexConsumer, light, overlay, color);

            // Restore original visibilities
            for (Map.Entry<class_630, Boolean> entry : previousVisibilities.entrySet()) {
                // Without this loop, the parts that were switched off above would stay off after
                // the wrapper returns.
                entry.getKey().field_3665 = entry.getValue();
            }
        } else {
            // Other models or states render exactly as the unwrapped call would.
            original.call(sModel, poseStack, vertexConsumer, light, overlay, color);
        }
    }
}
