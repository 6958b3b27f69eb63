/*
 * Gives other code a setter that replaces a ModelPart's cube list; the mixin applies only on game
 * version 1.20 or later.
 */
package com.github.jalrenex.ismah.mixin;

import com.moulberry.mixinconstraints.annotations.IfMinecraftVersion;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ModelPart.class)
@IfMinecraftVersion(minVersion = "1.20")
public interface ModelPartCubesAccessor {
    /**
     * Mutable drops the field's final flag so this setter can assign it.
     */
    @Accessor("cubes")
    @Mutable
    void ismah$setCubes(List<ModelPart.Cube> cubes);
}
