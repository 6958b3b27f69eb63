/*
 * Declares a getter and setter that link an object to its source Entity.
 */
package com.github.jalrenex.ismah.client.util;

import net.minecraft.world.entity.Entity;

public interface LivingEntityRenderStateAccessor {
    void setEntity(Entity entity);
    Entity getEntity();
}
