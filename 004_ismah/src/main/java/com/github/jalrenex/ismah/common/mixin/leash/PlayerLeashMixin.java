/*
 * Adds a leash flag to every player, false until set, read and written by casting the player to
 * LeashStateAccess.
 */
package com.github.jalrenex.ismah.common.mixin.leash;

import com.github.jalrenex.ismah.client.util.LeashStateAccess;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Holds the leash flag that LeashAttachMixin sets on each player.
 */
@Mixin(class_1657.class)
public abstract class PlayerLeashMixin implements LeashStateAccess {
    @Unique
    private boolean ismah$leashState;

    @Override
    public boolean getLeashState() {
        return ismah$leashState;
    }

    @Override
    public void setLeashState(boolean state) {
        this.ismah$leashState = state;
    }
}
