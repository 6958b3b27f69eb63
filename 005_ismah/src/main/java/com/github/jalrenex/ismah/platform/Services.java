/*
 * Looks up the first IPlatformHelper implementation visible to this class's loader when the class
 * initializes; if none is found, initialization fails on a NullPointerException naming the
 * interface.
 */
package com.github.jalrenex.ismah.platform;

import com.github.jalrenex.ismah.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

/**
 * Loader-specific services, found through META-INF/services.
 */
public class Services {
    public static final IPlatformHelper PLATFORM = load(IPlatformHelper.class);

    public static <T> T load(Class<T> clazz) {
        return ServiceLoader.load(clazz, Services.class.getClassLoader()).findFirst()
                .orElseThrow(() -> new NullPointerException("Failed to load service for " + clazz.getName()));
    }
}
