package com.github.jalrenex.aitk.mixin;

import java.util.List;
import java.util.Map;

import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes the cube list so render layers can skip parts that have no cubes.
 */
@Mixin(class_630.class)
public interface ModelPartAccessor {
    @Accessor("field_3663")
    List<class_630.class_628> aitk$getCubes();

    /** The child parts by name, so Util can walk the part tree. */
    @Accessor("field_3661")
    Map<String, class_630> aitk$getChildren();
}
