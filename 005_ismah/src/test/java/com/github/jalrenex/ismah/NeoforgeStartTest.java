/*
 * Writes a one-id blacklist, starts NeoForge, and checks the loader name in the init message and
 * the logged blacklist.
 */
package com.github.jalrenex.ismah;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class NeoforgeStartTest {
    @Test
    void startsWithTheConfigRead() throws Exception {
        Game.config("{\"blacklistedArmors\": [\"mymod:plate\"]}");
        String output = Game.run("neoforge");
        assertTrue(output.contains("Initializing ismah on NeoForge"), output);
        assertTrue(output.contains("Blacklisted armor: [mymod:plate]"), output);
    }
}
