// Stand-in for the game's Font, under its own names.
package net.minecraft.client.gui;

import net.minecraft.class_327;

public class Font extends class_327 {
    public final int lineHeight = field_1116;

    public int width(String text) {
        return method_1727(text);
    }
}
