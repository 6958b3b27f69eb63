// Stand-in for the game's HumanoidRenderState, under its own name.
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState extends EntityRenderState {
}
