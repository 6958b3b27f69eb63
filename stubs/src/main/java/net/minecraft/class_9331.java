// Stand-in for the game's DataComponentType.
package net.minecraft;

public class class_9331<T> {
}
