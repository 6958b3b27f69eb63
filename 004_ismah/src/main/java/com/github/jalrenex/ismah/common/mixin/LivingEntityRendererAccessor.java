/*
 * Mixin accessor for class_922: invokeAddFeature calls its addLayer method and getModel reads its
 * model field, which PlayerRendererMixin uses to attach the leash layer and draw hands.
 */
package com.github.jalrenex.ismah.common.mixin;

import net.minecraft.class_10042;
import net.minecraft.class_3887;
import net.minecraft.class_583;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_922.class)
public interface LivingEntityRendererAccessor {
    @Invoker("addLayer")
    boolean invokeAddFeature(class_3887<?, ?> feature);

    @Accessor("model")
    class_583<? extends class_10042> getModel();
}
