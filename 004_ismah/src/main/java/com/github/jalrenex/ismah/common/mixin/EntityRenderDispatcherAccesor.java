/*
 * Mixin accessor that exposes the equipmentAssets field of class_898 as a class_10201 getter.
 */
package com.github.jalrenex.ismah.common.mixin;

import net.minecraft.class_10201;
import net.minecraft.class_898;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_898.class)
public interface EntityRenderDispatcherAccesor {
    @Accessor("equipmentAssets")
    class_10201 getEquipmentAssetManager();
}
