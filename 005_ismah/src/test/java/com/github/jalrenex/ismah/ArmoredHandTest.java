/*
 * Plays a Fabric session of chestplate changes and first-person hand draws, splits the output at
 * each hand heading, and checks which arm textures each draw prints and in what order.
 */
package com.github.jalrenex.ismah;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ArmoredHandTest {
    private static final String IRON_RIGHT = "  right_arm minecraft:textures/entity/equipment/humanoid/iron.png at (-0.31, 0.13, 0.00)";

    @Test
    void drawsTheWornChestplateOverTheFirstPersonArm() throws Exception {
        Game.config("{\"blacklistedArmors\": [\"minecraft:golden_chestplate\"]}");
        // hands[0] is startup output; hands[1] to hands[8] follow the eight hand commands in
        // order.
        String[] hands = Game.run("fabric", "hand right",
                "wear minecraft:iron_chestplate minecraft:iron", "hand right", "hand left",
                "wear minecraft:diamond_chestplate minecraft:diamond", "hand right",
                "wear minecraft:golden_chestplate minecraft:gold", "hand right",
                "wear mymod:geo_chestplate mymod:geo geckolib", "hand right",
                "wear minecraft:iron_chestplate minecraft:iron", "provide none", "provide minecraft:stick", "hand right",
                "provide mymod:plate mymod:plate", "hand right").split("(right|left) hand\n");

        assertFalse(hands[1].contains("equipment"), hands[1]);
        // The skin line comes first, so the iron layer is drawn over the bare arm, at the same
        // position.
        assertTrue(hands[2].indexOf("  right_arm minecraft:textures/entity/player/wide/steve.png at (-0.31, 0.13, 0.00)") < hands[2].indexOf(IRON_RIGHT)
                && hands[2].contains(IRON_RIGHT), hands[2]);
        // The left arm sits at the mirrored x, 0.31 against the right arm's -0.31.
        assertTrue(hands[3].contains("  left_arm minecraft:textures/entity/equipment/humanoid/iron.png at (0.31, 0.13, 0.00)"), hands[3]);
        assertTrue(hands[4].contains("humanoid/diamond.png"), hands[4]);
        // The golden chestplate is on the blacklist written above, so no equipment texture is
        // drawn.
        assertFalse(hands[5].contains("equipment"), hands[5]);
        // GeckoLib claims this item, so the equipment fallback draws nothing for it.
        assertTrue(hands[6].contains("GeckoLib renders mymod:geo_chestplate") && !hands[6].contains("equipment"), hands[6]);
        // Providers giving nothing, or no chest-slot item, fall back to what the player wears.
        assertTrue(hands[7].contains(IRON_RIGHT), hands[7]);
        // A provided item uses its own asset's namespace and name in the texture path.
        assertTrue(hands[8].contains("mymod:textures/entity/equipment/humanoid/plate.png"), hands[8]);
    }
}
