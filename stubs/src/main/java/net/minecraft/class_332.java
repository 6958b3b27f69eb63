// Stand-in for the game's GuiGraphics: each text or widget drawn is printed as one line; text whose colour has zero alpha is not drawn.
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_332 {
    public void method_27534(class_327 font, class_2561 text, int x, int y, int color) {
        if (color >>> 24 != 0) widget("text", text, x, y, 0, 0);
    }

    public void method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        if (color >>> 24 != 0) widget("text", text, x, y, 0, 0);
    }

    public void method_25294(int minX, int minY, int maxX, int maxY, int color) {
    }

    void widget(String kind, Object label, int x, int y, int width, int height) {
        Main.shown(kind, String.valueOf(label), x, y, width, height);
    }
}
