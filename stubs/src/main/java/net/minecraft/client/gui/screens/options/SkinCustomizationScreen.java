// Stand-in for the game's SkinCustomizationScreen: its init adds the skin options.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SkinCustomizationScreen extends Screen {
    public SkinCustomizationScreen() {
        super(Component.literal("Skin Customization"));
    }

    @Override
    protected void init() {
        addOptions();
        addRenderableWidget(Button.builder(Component.literal("Done"), button -> onClose()).bounds(this.width / 2 - 100, this.height - 27, 200, 20).build());
    }

    protected void addOptions() {
        // A single cape button with no action; the game's screen adds a toggle for each skin part.
        addRenderableWidget(Button.builder(Component.literal("Cape: ON"), button -> {}).bounds(this.width / 2 - 155, 42, 150, 20).build());
    }
}
