// Stand-in for the game's Inventory: it holds the player's equipment.
package net.minecraft;

public class class_1661 {
    final class_10630 field_56552 = new class_10630();
}
