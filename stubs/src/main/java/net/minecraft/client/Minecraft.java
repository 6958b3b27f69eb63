// Stand-in for the game's Minecraft client, under its own names.
package net.minecraft.client;

import net.minecraft.class_310;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font font = new Font();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public void setScreen(Screen screen) {
        class_310.method_1551().method_1507(screen);
    }
}
