// Stand-in for the game's EditBox, under its own names.
package net.minecraft.client.gui.components;

import net.minecraft.class_342;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class EditBox extends class_342 implements GuiEventListener {
    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        // The message is dropped for null; the game keeps it for narration.
        super(font, x, y, width, height, null);
    }

    public void setMaxLength(int maxLength) {
        method_1880(maxLength);
    }

    public String getValue() {
        return method_1882();
    }

    public void setValue(String value) {
        method_1852(value);
    }
}
