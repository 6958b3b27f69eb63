/*
 * Opens the skin customization screen, follows the button to the blacklist screen, types ids and
 * clicks Add, Remove and Done. It checks the ids drawn after each step and the file written at the
 * end. The split gives one part per printed screen, so screens[n] follows the n-th command: 1 for
 * options, 13 for Done.
 */
package com.github.jalrenex.ismah;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The blacklist screen, run on each loader by the subclasses below. */
abstract class BlacklistScreenTest {
    abstract String loader();

    @Test
    void editsTheBlacklistFromTheSkinCustomizationScreen() throws Exception {
        Path config = Game.config("{\"blacklistedArmors\": [\"mymod:old\"]}");
        String[] screens = Game.run(loader(), "options", "click ISMAH Config",
                "type minecraft:iron_chestplate", "click Add", "type mymod:plate", "click Add",
                "type Bad Id!", "click Add", "click Add", "type mymod:plate", "click Add",
                "click Remove 1", "click Done").split("\nscreen ");

        assertTrue(screens[1].startsWith("Skin Customization") && screens[1].contains("button ISMAH Config"), screens[1]);
        assertTrue(screens[2].contains("\ntext ISMAH Configuration at "), screens[2]);
        // The screen starts from the file's content.
        assertEquals(List.of("mymod:old"), rows(screens[2]));
        assertEquals(List.of("mymod:old", "minecraft:iron_chestplate"), rows(screens[4]));
        List<String> three = List.of("mymod:old", "minecraft:iron_chestplate", "mymod:plate");
        assertEquals(three, rows(screens[6]));
        // A malformed id, a blank field and an id listed already each leave the rows as they were.
        for (int i : new int[]{4, 6, 8, 9, 11}) {
            assertTrue(screens[i].contains("edit box [] "), screens[i]);
            // From index 8 on, the malformed id, the blank field and the repeated mymod:plate are
            // all refused.
            if (i > 6) assertEquals(three, rows(screens[i]), screens[i]);
        }
        // With rows mymod:old, minecraft:iron_chestplate and mymod:plate, Remove 1 drops the first
        // row.
        assertEquals(List.of("minecraft:iron_chestplate", "mymod:plate"), rows(screens[12]));
        assertTrue(screens[13].startsWith("Skin Customization"), screens[13]);
        // Done wrote the file; whitespace is stripped because the file is pretty-printed.
        assertEquals("{\"blacklistedArmors\":[\"minecraft:iron_chestplate\",\"mymod:plate\"]}", Files.readString(config).replaceAll("\\s", ""));
    }

    /** The ids drawn in one frame. */
    private static List<String> rows(String screen) {
        // A row is any text line other than the title; its second space-separated word is the id.
        return screen.lines().filter(line -> line.startsWith("text ") && !line.startsWith("text ISMAH"))
                .map(line -> line.split(" ")[1]).toList();
    }
}

class FabricBlacklistScreenTest extends BlacklistScreenTest {
    @Override
    String loader() {
        return "fabric";
    }
}

class NeoforgeBlacklistScreenTest extends BlacklistScreenTest {
    @Override
    String loader() {
        return "neoforge";
    }
}
