/*
 * Exposes nullable armor, arrow and leash render layer references, all typed as plain Object.
 */
package com.github.jalrenex.ismah.client.util;

import org.jetbrains.annotations.Nullable;

public interface FirstPersonLayerHolder {
    @Nullable Object ismah$getArmorLayer();
    @Nullable Object ismah$getArrowLayer();
    @Nullable Object ismah$getLeashRenderLayer();
}
