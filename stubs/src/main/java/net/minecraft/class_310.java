// Stand-in for the game's Minecraft client: its folder, player, options, screen and renderers.
package net.minecraft;

import java.io.File;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final File field_1697 = new File(".");
    public final class_315 field_1690 = new class_315();
    public class_638 field_1687 = new class_638();
    public class_746 field_1724 = new class_746(field_1687);
    public final class_327 field_1772 = new class_327();
    private final class_898 entityRenderDispatcher = new class_898();
    private final class_5599 entityModels = new class_5599();
    public class_437 field_1755;

    private class_310() {
        field_1687.addEntity(field_1724);
    }

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_898 method_1561() {
        return entityRenderDispatcher;
    }

    public class_5599 method_31974() {
        return entityModels;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // Screens always get a fixed 400 by 240 size; the game uses the window's scaled width and
        // height.
        if (screen != null) screen.init(this, 400, 240);
    }
}
