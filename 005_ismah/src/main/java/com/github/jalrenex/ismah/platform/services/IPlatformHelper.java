package com.github.jalrenex.ismah.platform.services;

public interface IPlatformHelper {
    /**
     * The name of the loader the mod runs on.
     */
    String getPlatformName();
}
