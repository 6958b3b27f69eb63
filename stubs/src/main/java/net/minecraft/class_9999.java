// Stand-in for the game's ArrowRenderState.
package net.minecraft;

public class class_9999 {
}
