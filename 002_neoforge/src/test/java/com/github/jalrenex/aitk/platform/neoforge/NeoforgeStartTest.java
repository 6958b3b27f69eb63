/*
 * Starts the game on NeoForge with a scripted console, captures what it printed and checks that
 * both mod hooks ran. It then checks the arrow layer's lines: three distinct arrows using the
 * vanilla arrow texture in the first frame, the same lines in the second, and none in the third.
 */
package com.github.jalrenex.aitk.platform.neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import launcher.Launcher;

import org.junit.jupiter.api.Test;

class NeoforgeStartTest {
    @Test
    void startsAndDrawsEachStuckArrowInTheSamePlaceEveryFrame() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("spawn 3\nrender 2\nrender 2\nspawn 0\nrender 3\nquit\n".getBytes()));
        System.setOut(new PrintStream(out, true));
        try {
            Launcher.main(new String[]{"neoforge"});
        } finally {
            // Restored in a finally block, so a failed launch doesn't leave the rest of the test
            // run writing into the buffer.
            System.setOut(console);
        }
        String output = out.toString();
        assertTrue(output.contains("aitk initialized") && output.contains("aitk client initialized"), output);

        // The local player is entity 1. One frame per render: the mob's model, then its layers.
        String[] frames = output.split("HumanoidModel");
        // frames[0] holds everything printed before the first model, startup logs included, so
        // renders start at index 1.
        List<String> arrows = arrows(frames[1]);
        assertEquals(3, arrows.size(), output);
        // Three distinct lines mean no two arrows share a printed line, so each arrow is drawn
        // somewhere different.
        assertEquals(3, new HashSet<>(arrows).size(), output);
        assertTrue(arrows.get(0).contains("minecraft:textures/entity/projectiles/arrow.png"), output);
        // Equal lists in the same order mean the second frame picked the same places as the first.
        assertEquals(arrows, arrows(frames[2]));
        assertEquals(List.of(), arrows(frames[3]));
    }

    private static List<String> arrows(String frame) {
        return Arrays.stream(frame.split("\n")).filter(line -> line.startsWith("ArrowModel")).toList();
    }
}
