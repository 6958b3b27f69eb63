/*
 * Marks item stacks as custom-rendered armor when the object from method_7909 is a GeckoLib
 * GeoItem, and supplies a render entry point for those stacks.
 */
package com.github.jalrenex.ismah;

import com.github.jalrenex.ismah.client.api.CustomArmorRenderer;

import net.minecraft.class_10034;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;

public class GeckoLibCompat implements CustomArmorRenderer {
    @Override
    public boolean canRender(class_1799 stack) {
        // The check looks only at that object's type, so every GeoItem stack qualifies.
        return stack.method_7909() instanceof GeoItem;
    }

    @Override
    public void render(class_4587 poseStack, class_4597 bufferSource, int light, class_1799 stack, class_1306 arm, class_572<class_10034> playerModel) {
        GeoRenderProvider.of(stack);
    }
}
