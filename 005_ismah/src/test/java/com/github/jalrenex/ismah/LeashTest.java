/*
 * Drives link commands between the player and mobs set at three distances, then draws hands and
 * renders. It checks which leash part, if any, each draw uses; slim arms and a left main hand
 * change the part.
 */
package com.github.jalrenex.ismah;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class LeashTest {
    @Test
    void linkPacketsSetTheLeashDrawnOnTheMainArm() throws Exception {
        // The player is entity 1; mobs 2, 3 and 4 stand 3, 10 and 20 blocks away.
        String[] draws = Game.run("neoforge", "spawn 0 3 0 0", "spawn 0 10 0 0", "spawn 0 20 0 0",
                "link 99 1", "link 1 2", "hand right",
                "link 2 1", "hand right", "hand left", "render 1",
                "link 3 1", "link 2 0", "hand right", "link 3 0", "hand right",
                "link 2 1", "link 4 1", "link 2 0", "hand right",
                "link 2 1", "player slim", "mainhand left", "hand left", "hand right", "render 1")
                .split("(?m)^(right hand|left hand|render 1)$");

        // Piece 0 is output before the first draw. Each later piece yields the first word of its
        // first leash-texture line, which is the part name, or none.
        String[] leashes = Arrays.stream(draws).skip(1)
                .map(draw -> draw.lines().filter(line -> line.contains(" ismah:textures/entity/arm_leash.png")).map(line -> line.trim().split(" ")[0]).findFirst().orElse("none"))
                .toArray(String[]::new);
        // One expected value per draw, in command order. For example, the first right hand, after
        // link 99 1 and link 1 2, has none, and the one after link 2 1 has right_leash.
        assertEquals(Arrays.toString(new String[]{"none", "right_leash", "none", "right_leash", "right_leash", "none", "none",
                "left_leash_slim", "none", "left_leash_slim"}), Arrays.toString(leashes));
    }
}
