package com.github.jalrenex.ismah.client.util;

import net.minecraft.class_1297;

/**
 * Lets a render state carry the entity it was built from.
 */
public interface LivingEntityRenderStateAccessor {
    void setEntity(class_1297 entity);
    class_1297 getEntity();
}
