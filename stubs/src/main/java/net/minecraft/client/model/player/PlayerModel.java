// Stand-in for the game's PlayerModel, under its own name: the slim flag.
package net.minecraft.client.model.player;

public class PlayerModel {
    private final boolean slim = false;
}
