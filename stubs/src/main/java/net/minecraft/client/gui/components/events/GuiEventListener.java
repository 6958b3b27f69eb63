// Stand-in for the game's GuiEventListener (with Renderable's render), under its own names.
package net.minecraft.client.gui.components.events;

import net.minecraft.class_364;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.input.MouseButtonEvent;

public interface GuiEventListener extends class_364 {
    default void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    default boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
        return false;
    }

    default boolean mouseReleased(MouseButtonEvent event) {
        return false;
    }
}
