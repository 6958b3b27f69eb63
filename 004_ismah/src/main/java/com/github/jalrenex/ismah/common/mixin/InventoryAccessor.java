/*
 * Mixin accessor exposing class_1661's equipment field; ArmorRendererRegistry reads its chestplate
 * fallback from it.
 */
package com.github.jalrenex.ismah.common.mixin;

import net.minecraft.class_10630;
import net.minecraft.class_1661;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1661.class)
public interface InventoryAccessor {
    @Accessor("equipment")
    class_10630 getEquipment();
}
