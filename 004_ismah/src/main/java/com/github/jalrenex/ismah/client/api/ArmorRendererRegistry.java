/*
 * Holds two static lists that client code fills through the register methods and that nothing
 * removes from: armor renderers, each asked whether it can draw a stack, and chestplate providers,
 * consulted per player before falling back to the inventory's equipment. Lookups scan in
 * registration order and the first match wins, so an earlier registration shadows later ones for
 * the same stack.
 */
package com.github.jalrenex.ismah.client.api;

import com.github.jalrenex.ismah.common.mixin.InventoryAccessor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.class_10192;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_9334;

public class ArmorRendererRegistry {
    // Evitar la instanciación
    private ArmorRendererRegistry() {
    }

    /**
     * Neither list is synchronized, and entries are only ever added.
     */
    private static final List<CustomArmorRenderer> renderers = new ArrayList<>();
    private static final List<Function<class_1657, class_1799>> chestplateProviders = new ArrayList<>();

    public static void register(CustomArmorRenderer renderer) {
        renderers.add(renderer);
    }

    public static CustomArmorRenderer getRenderer(class_1799 stack) {
        for (CustomArmorRenderer renderer : renderers) {
            if (renderer.canRender(stack)) return renderer;
        }
        // Null means no registered renderer accepted the stack, so callers must check for it.
        return null;
    }

    public static void registerChestplateProvider(Function<class_1657, class_1799> provider) {
        chestplateProviders.add(provider);
    }

    public static class_1799 getChestplate(class_1657 player) {
        for (Function<class_1657, class_1799> provider : chestplateProviders) {
            class_1799 stack = provider.apply(player);
            if (stack != null && !stack.method_7960()) {
                class_10192 equippable = stack.method_58694(class_9334.field_54196);
                // A provider's stack is taken only when its equippable component's comp_3174
                // equals class_1304.field_6174; null, empty or other stacks are skipped and the
                // next provider is tried.
                if (equippable != null && equippable.comp_3174() == class_1304.field_6174) {
                    return stack;
                }
            }
        }
        // Fallback when no provider yields a matching stack, including when none are registered:
        // read class_1304.field_6174 from the player's equipment through the InventoryAccessor
        // mixin.
        return ((InventoryAccessor)player.method_31548()).getEquipment().method_66659(class_1304.field_6174);
    }
}
