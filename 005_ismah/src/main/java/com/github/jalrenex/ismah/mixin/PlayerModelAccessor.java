/*
 * Lets other code read a PlayerModel's private slim flag; the mixin applies only on game version
 * 1.20 or later.
 */
package com.github.jalrenex.ismah.mixin;

import com.moulberry.mixinconstraints.annotations.IfMinecraftVersion;

import net.minecraft.client.model.player.PlayerModel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(PlayerModel.class)
@IfMinecraftVersion(minVersion = "1.20")
public interface PlayerModelAccessor {
    @Accessor("slim")
    boolean ismah$getSlim();
}
