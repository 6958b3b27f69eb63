// Stand-in for an interface the game's players implement.
package net.minecraft;

public interface class_8149 {
}
