// Stand-in for the game's RenderLayerParent.
package net.minecraft;

public interface class_3883<S, M extends class_583<S>> {
    M method_4038();
}
