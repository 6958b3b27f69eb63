/*
 * Specialises the stuck-in-body layer for arrows. The constructor supplies a model built from the
 * render context, a fresh model state and a fixed texture, and the number of objects to draw comes
 * from the render state.
 */
package com.github.jalrenex.aitk.util;

import net.minecraft.class_10042;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_922;
import net.minecraft.class_954;
import net.minecraft.class_9940;
import net.minecraft.class_9999;

public class GenericArrowLayer<S extends class_10042, M extends class_583<S>>
    extends GenericStuckInBodyLayer<S, M, class_9999> {

  public GenericArrowLayer(
      class_922<?, S, M> renderer,
      class_5617.class_5618 context) {
    super(
        renderer,
        new class_9940(context.method_32167(class_5602.field_53017)),
        new class_9999(),
        class_954.field_4795);
  }

  @Override
  protected int numStuck(S state) {
    // Every render state this layer draws must implement StuckArrowsAccess, or this cast throws.
    return ((StuckArrowsAccess) state).aitk$getArrowCount();
  }
}
