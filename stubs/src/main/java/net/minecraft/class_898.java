// Stand-in for the game's EntityRenderDispatcher: it holds the equipment assets.
package net.minecraft;

public class class_898 {
    private final class_10201 field_55289 = new class_10201();
}
