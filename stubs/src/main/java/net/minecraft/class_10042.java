// Stand-in for the game's LivingEntityRenderState.
package net.minecraft;

public class class_10042 {
    public int field_61821;
}
