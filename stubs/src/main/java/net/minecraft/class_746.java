// Stand-in for the game's LocalPlayer.
package net.minecraft;

public class class_746 extends class_742 {
    public class_746(class_638 level) {
        super(level);
    }
}
