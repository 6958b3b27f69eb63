/*
 * Contract for drawing armor on a first-person arm: canRender selects an implementation and render
 * draws it. renderArmor is a default helper that draws one arm part of an armor model, set up from
 * the matching player model arm.
 */
package com.github.jalrenex.ismah.client.api;

import net.minecraft.class_10034;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_572;
import net.minecraft.class_630;
import net.minecraft.class_918;

public interface CustomArmorRenderer {
    boolean canRender(class_1799 stack);
    void render(class_4587 poseStack, class_4597 bufferSource, int light, class_1799 stack, class_1306 arm, class_572<class_10034> playerModel);

    default void renderArmor(class_4587 poseStack, class_4597 bufferSource, int light, class_1799 stack, class_1306 arm, class_572<class_10034> playerModel, class_572<class_10034> armorModel, class_2960 texture) {
        // field_6182 picks field_27433 on both models and any other arm value picks field_3401, so
        // the two models always use the same side.
        class_630 armorArm = (arm == class_1306.field_6182) ? armorModel.field_27433 : armorModel.field_3401;
        class_630 playerArm = (arm == class_1306.field_6182) ? playerModel.field_27433 : playerModel.field_3401;
        // armorArm takes its setup from playerArm through method_17138 before it is drawn below.
        armorArm.method_17138(playerArm);
        class_4588 vertexConsumer = class_918.method_23181(bufferSource, class_1921.method_25448(texture), stack.method_7958(), true);
        armorArm.method_22698(poseStack, vertexConsumer, light, class_4608.field_21444);
    }
}
