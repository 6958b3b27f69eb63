/*
 * Hooks class_1007 in three places: after construction it adds a LeashRenderLayer, after
 * render-state extraction it records the player on the state so that layer can find it, and after
 * each first-person hand draw it adds leash and armor overlays. The hand hooks read the leash
 * state of the client's own player, not of the rendered player, and draw the leash only on the arm
 * matching the value read through the options' method_42552.
 */
package com.github.jalrenex.ismah.common.mixin;

import com.github.jalrenex.ismah.client.util.LeashRenderLayer;
import com.github.jalrenex.ismah.client.util.LeashRenderer;
import com.github.jalrenex.ismah.client.util.LeashStateAccess;
import com.github.jalrenex.ismah.client.util.LivingEntityRenderStateAccessor;
import com.github.jalrenex.ismah.client.util.RenderUtil;

import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_1306;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public class PlayerRendererMixin {

    /**
     * Running at RETURN places this after the constructor body, so the model and layer storage
     * that addLayer relies on already exist.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    public void init(class_5617.class_5618 context, boolean slim, CallbackInfo ci) {
        ((LivingEntityRendererAccessor)this).invokeAddFeature(new LeashRenderLayer<>((class_1007)(Object)this));
    }

    /**
     * Without this, getEntity stays null on the state and LeashRenderLayer draws nothing for it.
     */
    @Inject(method = "extractRenderState(Lnet/minecraft/client/player/AbstractClientPlayer;Lnet/minecraft/client/renderer/entity/state/PlayerRenderState;F)V", at = @At("RETURN"))
    private void onExtractRenderState(class_742 abstractClientPlayer, class_10055 playerRenderState, float partialTick, CallbackInfo ci) {
        ((LivingEntityRenderStateAccessor)playerRenderState).setEntity(abstractClientPlayer);
    }

    @Inject(method = "renderRightHand", at = @At("TAIL"))
    private void renderRightHand(class_4587 poseStack, class_4597 buffer, int combinedLight, class_2960 resourceLocation, boolean isSleeveVisible, CallbackInfo ci) {
        // The leash is drawn only when the client player's leash state is set and the option value
        // equals field_6183.
        if (((LeashStateAccess)class_310.method_1551().field_1724).getLeashState() &&
                class_310.method_1551().field_1690.method_42552().method_41753() == class_1306.field_6183) {
            LeashRenderer.renderRightArmLeash(poseStack, buffer, combinedLight, (class_572)((LivingEntityRendererAccessor)this).getModel());
        }
        // Armor is drawn on every right-hand draw, whatever the leash check gave, with
        // isSleeveVisible passed through.
        RenderUtil.renderArmor(((LivingEntityRendererAccessor)this).getModel(), poseStack, buffer, combinedLight, class_1306.field_6183, isSleeveVisible);
    }

    @Inject(method = "renderLeftHand", at = @At("TAIL"))
    private void renderLeftHand(class_4587 poseStack, class_4597 buffer, int combinedLight, class_2960 resourceLocation, boolean isSleeveVisible, CallbackInfo ci) {
        // Mirror of the right-hand hook: here the leash needs the option value to equal
        // field_6182.
        if (((LeashStateAccess)class_310.method_1551().field_1724).getLeashState() &&
                class_310.method_1551().field_1690.method_42552().method_41753() == class_1306.field_6182) {
            LeashRenderer.renderLeftArmLeash(poseStack, buffer, combinedLight, (class_572)((LivingEntityRendererAccessor)this).getModel());
        }
        RenderUtil.renderArmor(((LivingEntityRendererAccessor)this).getModel(), poseStack, buffer, combinedLight, class_1306.field_6182, isSleeveVisible);
    }

}
