/*
 * Mixin accessor that lets code holding an EntityRenderDispatcher cast it to this interface and
 * read its private equipmentAssets field as an EquipmentAssetManager.
 */
package com.github.jalrenex.ismah.common.mixin;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.resources.model.EquipmentAssetManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(EntityRenderDispatcher.class)
public interface EntityRenderDispatcherAccesor {
    @Accessor("equipmentAssets")
    EquipmentAssetManager getEquipmentAssetManager();
}
