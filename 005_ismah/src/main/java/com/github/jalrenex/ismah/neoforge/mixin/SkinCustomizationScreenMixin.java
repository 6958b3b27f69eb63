/*
 * Adds a button to the top-left corner of the skin customization options screen that opens the
 * ISMAH blacklist editor. The mixin extends Screen so the injected code can use Screen's protected
 * minecraft field and addRenderableWidget.
 */
package com.github.jalrenex.ismah.neoforge.mixin;

import com.github.jalrenex.ismah.neoforge.screen.BlacklistConfigScreen;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.SkinCustomizationScreen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SkinCustomizationScreen.class)
public class SkinCustomizationScreenMixin extends Screen {
    protected SkinCustomizationScreenMixin(Component title) {
        super(title);
    }

    /**
     * Runs at the end of addOptions, after the vanilla options are added. Passing this as the
     * parent makes the editor's Done button return to this screen.
     */
    @Inject(method = "addOptions()V", at = @At("TAIL"))
    private void addBlacklistButton(CallbackInfo ci) {
        Button configButton = Button.builder(
                Component.literal("ISMAH Config"),
                button -> minecraft.setScreen(new BlacklistConfigScreen(this))
        ).bounds(5, 5, 80, 20).build();

        // Usamos addRenderableWidget (que ya existe y es accesible en Screen)
        this.addRenderableWidget(configButton);
    }
}
