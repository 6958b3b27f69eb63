package com.github.jalrenex.aitk.mixin;

import com.github.jalrenex.aitk.util.GenericArrowLayer;
import com.github.jalrenex.aitk.util.StuckArrowsAccess;

import net.minecraft.class_10042;
import net.minecraft.class_1309;
import net.minecraft.class_3887;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_922.class)
public abstract class LivingEntityRendererMixin<T extends class_1309, S extends class_10042, M extends class_583<S>> {
    @Shadow
    protected abstract boolean method_4046(class_3887<S, M> layer);

    /**
     * Runs after the constructor body, so each living-entity renderer gets exactly one arrow layer.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void aitk$addArrowLayer(class_5617.class_5618 context, M model, float shadowRadius, CallbackInfo ci) {
        this.method_4046(new GenericArrowLayer<>((class_922<?, S, M>) (Object) this, context));
    }

    /**
     * Copies the entity's arrow count and id onto the state, for the arrow layer to read.
     */
    @Inject(method = "method_62355", at = @At("RETURN"))
    private void aitk$extractStuckArrows(T entity, S state, float partialTick, CallbackInfo ci) {
        ((StuckArrowsAccess) state).aitk$setStuckArrows(entity.method_6022(), entity.method_5628());
    }
}
