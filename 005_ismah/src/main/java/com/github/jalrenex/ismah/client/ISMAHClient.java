/*
 * Client setup: reads the blacklist from its file, logs it, and registers the GeckoLib armor
 * renderer only when GeckoLib is on the class path.
 */
package com.github.jalrenex.ismah.client;

import com.github.jalrenex.ismah.Constants;
import com.github.jalrenex.ismah.GeckoLibCompat;
import com.github.jalrenex.ismah.client.api.ArmorRendererRegistry;
import com.github.jalrenex.ismah.client.config.ModConfig;

/**
 * Client setup, run by both loaders' entry points.
 */
public class ISMAHClient {
    public static void init() {
        ModConfig.loadConfig();
        Constants.LOG.info("Blacklisted armor: {}", ModConfig.getBlacklistedArmors());
        if (isGeckoLibLoaded()) {
            ArmorRendererRegistry.register(new GeckoLibCompat());
        }
    }

    private static boolean isGeckoLibLoaded() {
        try {
            // Passing false looks the class up without running its static initializers; a missing
            // class only makes this return false.
            Class.forName("software.bernie.geckolib.animatable.GeoItem", false, ISMAHClient.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
