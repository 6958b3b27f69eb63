// Stand-in for the game's Equippable component: the slot and the equipment asset id.
package net.minecraft;

import java.util.Optional;

public record class_10192(class_1304 comp_3174, Optional<class_2960> comp_3175) {
}
