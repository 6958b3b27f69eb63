// Stand-in for the game's MouseButtonEvent: where the pointer was and which button.
package net.minecraft;

public record class_11909(double x, double y, int button) {
}
