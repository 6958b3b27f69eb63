package com.github.jalrenex.ismah.common.mixin;

import com.github.jalrenex.ismah.client.util.LivingEntityRenderStateAccessor;

import net.minecraft.class_10042;
import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_10042.class)
public abstract class LivingEntityRenderStateMixin implements LivingEntityRenderStateAccessor {
    @Unique
    private class_1297 entity;

    @Override
    public void setEntity(class_1297 entity) {
        // The value is kept until it is overwritten.
        this.entity = entity;
    }

    @Override
    public class_1297 getEntity() {
        return entity;
    }
}
