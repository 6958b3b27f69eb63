// Stand-in for the game's Component, under its own names: a literal text.
package net.minecraft.network.chat;

import net.minecraft.class_2561;

public final class Component extends class_2561 {
    private Component(String text) {
        super(text);
    }

    public static Component literal(String text) {
        return new Component(text);
    }
}
