// Stand-in for the game's GuiGraphics: each text or widget drawn is printed as one line.
package net.minecraft.client.gui;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        widget("text", text, x, y, 0, 0);
    }

    public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
        widget("text", text, x, y, 0, 0);
    }

    public void fill(int minX, int minY, int maxX, int maxY, int color) {
    }

    public void widget(String kind, Object label, int x, int y, int width, int height) {
        Main.shown(kind, String.valueOf(label), x, y, width, height);
    }
}
