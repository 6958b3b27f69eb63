// Stand-in for the game's EntityRenderState, under its own name.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
}
