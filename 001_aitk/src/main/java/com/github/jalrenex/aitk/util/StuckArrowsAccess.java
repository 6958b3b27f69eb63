package com.github.jalrenex.aitk.util;

/**
 * Implemented on every living-entity render state by LivingEntityRenderStateMixin and filled by
 * LivingEntityRendererMixin when the state is extracted.
 */
public interface StuckArrowsAccess {
    int aitk$getArrowCount();

    int aitk$getEntityId();

    void aitk$setStuckArrows(int arrowCount, int entityId);
}
