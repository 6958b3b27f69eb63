/*
 * Draws a leash onto the first-person hands by hooking the end of the target renderer's
 * renderRightHand and renderLeftHand. Each hook fires only when the player's leash flag, read
 * through LeashStateAccess, is set and the hand setting equals that side's constant. The
 * renderer's model is then narrowed to class_572 and passed, with the pose stack, buffer source
 * and light, to LeashRenderer.
 */
package com.github.jalrenex.ismah.common.mixin.leash;

import com.github.jalrenex.ismah.client.util.LeashRenderer;
import com.github.jalrenex.ismah.client.util.LeashStateAccess;

import net.minecraft.class_10034;
import net.minecraft.class_1007;
import net.minecraft.class_1306;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import net.minecraft.class_583;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Injecting at TAIL runs the leash drawing after the hand itself, with the same pose stack.
 */
@Mixin(class_1007.class)
public abstract class LeashRenderMixin {


    // Draws the leash on the first-person right arm when the main hand is the right one
    @Inject(method = "renderRightHand", at = @At("TAIL"))
    public void renderRightArmLead(class_4587 poseStack, class_4597 multiBufferSource, int packedLight, class_2960 resourceLocation, boolean isSleeveVisible, CallbackInfo ci) {
        // The player object must implement LeashStateAccess or this cast throws; the hand check
        // runs only when the flag is true.
        if (((LeashStateAccess) class_310.method_1551().field_1724).getLeashState() && class_310.method_1551().field_1690.method_42552().method_41753() == class_1306.field_6183) {
            // Casting through Object is needed because this mixin class does not extend class_922
            // at compile time.
            class_583<?> entityModel = ((class_922) (Object) this).method_4038();
            if (entityModel instanceof class_572<?>) {
                // Unchecked because instanceof can only check the raw type.
                @SuppressWarnings("unchecked")
                class_572<class_10034> model = (class_572<class_10034>) entityModel;
                LeashRenderer.renderRightArmLeash(poseStack, multiBufferSource, packedLight, model);
            }
        }
    }

    // Draws the leash on the first-person left arm when the main hand is the left one
    @Inject(method = "renderLeftHand", at = @At("TAIL"))
    public void renderLeftArmLead(class_4587 poseStack, class_4597 multiBufferSource, int packedLight, class_2960 resourceLocation, boolean isSleeveVisible, CallbackInfo ci) {
        // Uses field_6182 where the right-hand hook uses field_6183, so a given setting matches at
        // most one hook.
        if (((LeashStateAccess) class_310.method_1551().field_1724).getLeashState() && class_310.method_1551().field_1690.method_42552().method_41753() == class_1306.field_6182) {
            class_583<?> entityModel = ((class_922) (Object) this).method_4038();
            if (entityModel instanceof class_572<?>) {
                @SuppressWarnings("unchecked")
                class_572<class_10034> model = (class_572<class_10034>) entityModel;
                LeashRenderer.renderLeftArmLeash(poseStack, multiBufferSource, packedLight, model);
            }
        }
    }
}
