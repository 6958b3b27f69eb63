// Stand-in for the game's Leashable.
package net.minecraft;

public interface class_9817 {
    class_1297 method_60952();

    void method_60962(int holderId);
}
