/*
 * Declares a getter and setter that link an object to an EntityRenderState instance.
 */
package com.github.jalrenex.ismah.client.util;

import net.minecraft.client.renderer.entity.state.EntityRenderState;

public interface RenderStateLivingEntityAccessor {
    void setRenderState(EntityRenderState renderState);
    EntityRenderState getRenderState();
}
