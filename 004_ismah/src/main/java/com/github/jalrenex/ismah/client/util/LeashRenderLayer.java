/*
 * Layer, added to a renderer, that draws a leash part on one arm of a player model when that
 * player's leash state is set. It picks one of four LeashRenderer parts by arm side and slim flag
 * and pairs it with the same-side model arm.
 */
package com.github.jalrenex.ismah.client.util;

import com.github.jalrenex.ismah.common.mixin.PlayerModelAccessor;

import net.minecraft.class_10055;
import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_583;
import net.minecraft.class_591;
import net.minecraft.class_630;

public class LeashRenderLayer<T extends class_10055, M extends class_583<T>> extends class_3887<T, M> {

    public LeashRenderLayer(class_3883<T, M> renderLayerParent) {
        super(renderLayerParent);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_4597 multiBufferSource, int light,
                            T entityRenderState, float yRot, float xRot) {
        // The entity is the one PlayerRendererMixin stores during render-state extraction; a null
        // or non-player entity fails instanceof and nothing is drawn.
        if (((LivingEntityRenderStateAccessor)entityRenderState).getEntity() instanceof class_1657 player &&
                ((LeashStateAccess)player).getLeashState()) {

            // The cast requires the parent's model to be a class_591, otherwise it throws
            // ClassCastException.
            class_591 model = (class_591) this.method_17165();

            // Any field_55303 value other than field_6183 is treated as the left side.
            boolean isRightArm = entityRenderState.field_55303 == class_1306.field_6183;
            boolean isSlim = ((PlayerModelAccessor)model).isSlim();

            class_630 leash = isRightArm
                    ? (isSlim ? LeashRenderer.RIGHT_LEASH_SLIM : LeashRenderer.RIGHT_LEASH)
                    : (isSlim ? LeashRenderer.LEFT_LEASH_SLIM : LeashRenderer.LEFT_LEASH);

            class_630 arm = isRightArm ? model.field_3401 : model.field_27433;
            LeashRenderer.renderArmLeash(poseStack, multiBufferSource, light, arm, leash);
        }
    }
}
