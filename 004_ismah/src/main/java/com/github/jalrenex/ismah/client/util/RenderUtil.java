package com.github.jalrenex.ismah.client.util;

import com.github.jalrenex.ismah.client.api.ArmorRendererRegistry;
import com.github.jalrenex.ismah.client.api.CustomArmorRenderer;
import com.github.jalrenex.ismah.client.config.ModConfig;
import com.github.jalrenex.ismah.common.mixin.EntityRenderDispatcherAccesor;

import net.minecraft.class_10034;
import net.minecraft.class_10042;
import net.minecraft.class_10192;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5602;
import net.minecraft.class_572;
import net.minecraft.class_583;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

/**
 * Draws the local player's chestplate over a first-person arm.
 */
public class RenderUtil {
    /**
     * Used when no registered renderer accepts the stack: draws the chestplate with its own
     * equipment asset's texture. A stack without an equipment asset draws nothing.
     */
    private static final CustomArmorRenderer EQUIPMENT_RENDERER = new CustomArmorRenderer() {
        @Override
        public boolean canRender(class_1799 stack) {
            return true;
        }

        @Override
        public void render(class_4587 poseStack, class_4597 bufferSource, int light, class_1799 stack, class_1306 arm, class_572<class_10034> playerModel) {
            class_10192 equippable = stack.method_58694(class_9334.field_54196);
            if (equippable == null || equippable.comp_3175().isEmpty()) return;
            class_310 client = class_310.method_1551();
            class_572<class_10034> armorModel = new class_572<>(client.method_31974().method_32072(class_5602.field_27579));
            renderArmor(poseStack, bufferSource, light, stack, arm, playerModel, armorModel,
                    ((EntityRenderDispatcherAccesor) client.method_1561()).getEquipmentAssetManager().method_64030(equippable.comp_3175().get()));
        }
    };

    /**
     * Nothing is drawn for an empty stack or a blacklisted id; otherwise the first registered
     * renderer that accepts the stack draws it, else EQUIPMENT_RENDERER.
     */
    @SuppressWarnings("unchecked")
    public static void renderArmor(class_583<? extends class_10042> model, class_4587 poseStack, class_4597 buffer, int light, class_1306 arm, boolean isSleeveVisible) {
        class_1799 stack = ArmorRendererRegistry.getChestplate(class_310.method_1551().field_1724);
        if (stack.method_7960() || ModConfig.isBlacklisted(class_7923.field_41178.method_10221(stack.method_7909()).toString())) return;

        CustomArmorRenderer renderer = ArmorRendererRegistry.getRenderer(stack);
        (renderer != null ? renderer : EQUIPMENT_RENDERER).render(poseStack, buffer, light, stack, arm, (class_572<class_10034>) model);
    }
}
