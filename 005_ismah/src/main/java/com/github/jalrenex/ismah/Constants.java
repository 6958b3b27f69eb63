/*
 * Holds the mod ID, the display name, and a shared SLF4J logger named after the display name.
 */
package com.github.jalrenex.ismah;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "ismah";
    public static final String MOD_NAME = "I See My Armored Hand";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
