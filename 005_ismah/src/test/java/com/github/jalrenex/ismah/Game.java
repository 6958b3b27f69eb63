package com.github.jalrenex.ismah;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import launcher.Launcher;

/** Starts the game the way the README does, types commands into it and returns what it printed. */
class Game {
    static String run(String loader, String... commands) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream((String.join("\n", commands) + "\nquit\n").getBytes()));
        System.setOut(new PrintStream(out, true));
        try {
            Launcher.main(new String[]{loader});
        } finally {
            System.setOut(console);
        }
        return out.toString();
    }

    /** The config file in the game folder, the tests' working directory. */
    static Path config(String json) throws IOException {
        Path file = Path.of("config", "ismah.json");
        Files.createDirectories(file.getParent());
        return Files.writeString(file, json);
    }
}
