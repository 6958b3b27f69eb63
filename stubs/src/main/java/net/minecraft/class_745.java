// Stand-in for the game's RemotePlayer.
package net.minecraft;

public class class_745 extends class_742 {
    public class_745(class_638 level) {
        super(level);
    }
}
