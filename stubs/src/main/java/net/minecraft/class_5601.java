// Stand-in for the game's ModelLayerLocation: a layer's name and the part tree the game bakes for it.
package net.minecraft;

import java.util.function.Supplier;

public record class_5601(String name, Supplier<class_630> mesh) {}
