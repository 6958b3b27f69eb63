/*
 * Adds an "ISMAH Config" button, 80 by 20 at (5, 5), to class_440 at the end of its method_60325;
 * pressing it opens BlacklistConfigScreen, which is given this screen.
 */
package com.github.jalrenex.ismah.fabric.mixin;

import com.github.jalrenex.ismah.fabric.screen.BlacklistConfigScreen;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_440;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Fabric counterpart of the NeoForge SkinCustomizationScreenMixin.
 */
@Mixin(class_440.class)
public class SkinCustomizationScreenMixin extends class_437 {
    /**
     * This constructor only satisfies extending class_437. The mixin merges into class_440 and
     * never calls it.
     */
    protected SkinCustomizationScreenMixin(class_2561 title) {
        super(title);
    }

    /**
     * TAIL runs the hook after the rest of method_60325, so the button is added after that
     * method's own widgets.
     */
    @Inject(method = "method_60325()V", at = @At("TAIL"))
    private void addBlacklistButton(CallbackInfo ci) {
        // field_22787 and method_37063 are inherited from class_437, which is why the mixin
        // extends it.
        class_4185 configButton = class_4185.method_46430(
                class_2561.method_43470("ISMAH Config"),
                button -> field_22787.method_1507(new BlacklistConfigScreen(this))
        ).method_46434(5, 5, 80, 20).method_46431();
        this.method_37063(configButton);
    }
}
