// Stand-in for the game's ResourceLocation, under its own name: parse checks an id by the game's rules.
package net.minecraft.resources;

import net.minecraft.class_2960;

public final class ResourceLocation {
    private final class_2960 id;

    private ResourceLocation(class_2960 id) {
        this.id = id;
    }

    public static ResourceLocation parse(String id) {
        return new ResourceLocation(class_2960.method_60654(id));
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
