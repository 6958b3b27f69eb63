package com.github.jalrenex.aitk;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * aitk's common entry class; each platform's entry point calls these hooks. The arrow layer itself
 * is added to every living-entity renderer by LivingEntityRendererMixin.
 */
public class ModTemplate {
    public static final Logger LOGGER = LoggerFactory.getLogger("aitk");

    public static void onInitialize() {
        LOGGER.info("aitk initialized");
    }

    public static void onInitializeClient() {
        LOGGER.info("aitk client initialized");
    }
}
