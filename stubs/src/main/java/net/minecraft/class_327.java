// Stand-in for the game's Font: 9 pixels high, 6 wide a character.
package net.minecraft;

public class class_327 {
    public final int field_1116 = 9;

    public int method_1727(String text) {
        return text.length() * 6;
    }
}
