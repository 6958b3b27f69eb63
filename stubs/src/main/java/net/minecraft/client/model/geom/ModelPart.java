// Stand-in for the game's ModelPart, under its own name: its cube list.
package net.minecraft.client.model.geom;

import java.util.List;

public final class ModelPart {
    private final List<Cube> cubes = List.of();

    public static final class Cube {
    }
}
