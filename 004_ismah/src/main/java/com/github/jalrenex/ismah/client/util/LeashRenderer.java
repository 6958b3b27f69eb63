package com.github.jalrenex.ismah.client.util;

import com.github.jalrenex.ismah.common.mixin.PlayerModelAccessor;

import java.util.List;
import java.util.Map;

import net.minecraft.class_10034;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_572;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_918;

/**
 * Draws a leash wrapped around a player's arm: a band half a pixel wider than the arm on each
 * side, two pixels high, just above the hand. Each arm, wide or slim, has its own part.
 */
public class LeashRenderer {
    public static final class_2960 TEXTURE = class_2960.method_60655("ismah", "textures/entity/arm_leash.png");

    public static final class_630 RIGHT_LEASH = band("right_leash", -3.5F, 1.5F);
    public static final class_630 LEFT_LEASH = band("left_leash", -1.5F, 3.5F);
    public static final class_630 RIGHT_LEASH_SLIM = band("right_leash_slim", -2.5F, 1.5F);
    public static final class_630 LEFT_LEASH_SLIM = band("left_leash_slim", -1.5F, 2.5F);

    /**
     * A root, posed like the arm when drawn, holding the named band.
     */
    private static class_630 band(String name, float minX, float maxX) {
        return new class_630(List.of(), Map.of(name, new class_630(List.of(new class_630.class_628(minX, 6.0F, -2.5F, maxX, 8.0F, 2.5F)), Map.of())));
    }

    /**
     * Poses the leash part like the arm, then draws it.
     */
    public static void renderArmLeash(class_4587 poseStack, class_4597 bufferSource, int light, class_630 arm, class_630 leash) {
        leash.method_17138(arm);
        leash.method_22698(poseStack, class_918.method_23181(bufferSource, class_1921.method_25448(TEXTURE), false, false), light, class_4608.field_21444);
    }

    public static void renderRightArmLeash(class_4587 poseStack, class_4597 bufferSource, int light, class_572<class_10034> model) {
        renderArmLeash(poseStack, bufferSource, light, model.field_3401, isSlim(model) ? RIGHT_LEASH_SLIM : RIGHT_LEASH);
    }

    public static void renderLeftArmLeash(class_4587 poseStack, class_4597 bufferSource, int light, class_572<class_10034> model) {
        renderArmLeash(poseStack, bufferSource, light, model.field_27433, isSlim(model) ? LEFT_LEASH_SLIM : LEFT_LEASH);
    }

    private static boolean isSlim(class_572<?> model) {
        return model instanceof class_591 && ((PlayerModelAccessor) model).isSlim();
    }
}
