/*
 * Writes a two-id blacklist, starts Fabric without commands, and checks that client setup logged
 * the ids in file order.
 */
package com.github.jalrenex.ismah;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FabricStartTest {
    @Test
    void startsWithTheConfigRead() throws Exception {
        Game.config("{\"blacklistedArmors\": [\"minecraft:iron_chestplate\", \"mymod:plate\"]}");
        String output = Game.run("fabric");
        assertTrue(output.contains("Blacklisted armor: [minecraft:iron_chestplate, mymod:plate]"), output);
    }
}
