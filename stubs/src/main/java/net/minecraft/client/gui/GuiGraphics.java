// Stand-in for the game's GuiGraphics, under its own names.
package net.minecraft.client.gui;

import net.minecraft.class_332;
import net.minecraft.network.chat.Component;

public class GuiGraphics extends class_332 {
    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        method_27534(font, text, x, y, color);
    }

    public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
        method_51433(font, text, x, y, color, shadow);
    }

    public void fill(int minX, int minY, int maxX, int maxY, int color) {
        method_25294(minX, minY, maxX, maxY, color);
    }
}
