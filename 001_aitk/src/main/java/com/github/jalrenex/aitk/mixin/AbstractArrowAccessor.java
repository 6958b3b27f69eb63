/*
 * Gives other code read access, through Mixin-generated accessor and invoker methods, to an int
 * field and a boolean-returning method of class_1665.
 */
package com.github.jalrenex.aitk.mixin;

import net.minecraft.class_1665;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1665.class)
public interface AbstractArrowAccessor {
    @Accessor("field_7576")
    int aitk$inGroundTime();

    @Invoker("method_65059")
    boolean aitk$inGround();
}
