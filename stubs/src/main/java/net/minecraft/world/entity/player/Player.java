// Stand-in for the game's Player, under its own name.
package net.minecraft.world.entity.player;

public abstract class Player {
}
