/*
 * Gives NeoForge as the loader name to code that asks the IPlatformHelper service.
 */
package com.github.jalrenex.ismah.neoforge.platform;

import com.github.jalrenex.ismah.platform.services.IPlatformHelper;

public class NeoForgePlatformHelper implements IPlatformHelper {
    @Override
    public String getPlatformName() {
        return "NeoForge";
    }
}
