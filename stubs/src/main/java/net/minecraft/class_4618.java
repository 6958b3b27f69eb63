// Stand-in for the game's OutlineBufferSource.
package net.minecraft;

public class class_4618 {
}
