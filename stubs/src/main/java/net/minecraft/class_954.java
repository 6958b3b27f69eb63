// Stand-in for the game's TippableArrowRenderer: the plain arrow's texture.
package net.minecraft;

public class class_954 {
    public static final class_2960 field_4795 = class_2960.method_60656("textures/entity/projectiles/arrow.png");
}
