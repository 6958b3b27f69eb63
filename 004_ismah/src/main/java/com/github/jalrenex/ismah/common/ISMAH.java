package com.github.jalrenex.ismah.common;

/**
 * Common initializer for the mod.
 */
public class ISMAH {

    /**
     * Has no body, so calling it has no effect.
     */
    public static void init() {}
}
