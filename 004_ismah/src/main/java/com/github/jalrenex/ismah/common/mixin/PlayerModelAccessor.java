/*
 * Exposes class_591's slim field so LeashRenderLayer can choose the slim leash parts.
 */
package com.github.jalrenex.ismah.common.mixin;

import net.minecraft.class_591;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_591.class)
public interface PlayerModelAccessor {
    @Accessor("slim")
    boolean isSlim();
}
