/*
 * Mixin accessor that lets other code add a render layer to a LivingEntityRenderer through its
 * protected addLayer method, and read the renderer's model.
 */
package com.github.jalrenex.ismah.common.mixin;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(LivingEntityRenderer.class)
public interface LivingEntityRendererAccessor {
    /**
     * The boolean returned is whatever addLayer returns.
     */
    @Invoker("addLayer")
    boolean invokeAddFeature(RenderLayer<?, ?> feature);

    @Accessor("model")
    EntityModel<? extends LivingEntityRenderState> getModel();
}
