/*
 * Shared startup hook that logs the mod ID and the current platform name.
 */
package com.github.jalrenex.ismah;

import com.github.jalrenex.ismah.platform.Services;

public class CommonClass {
    public static void init() {
        Constants.LOG.info("Initializing {} on {}", Constants.MOD_ID, Services.PLATFORM.getPlatformName());
    }
}
