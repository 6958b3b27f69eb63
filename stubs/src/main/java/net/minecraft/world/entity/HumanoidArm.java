// Stand-in for the game's HumanoidArm, under its own name.
package net.minecraft.world.entity;

public enum HumanoidArm {
    LEFT, RIGHT
}
