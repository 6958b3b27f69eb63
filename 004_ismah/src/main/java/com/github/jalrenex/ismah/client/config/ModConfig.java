/*
 * Keeps the armor blacklist in a static set and mirrors it to a JSON file holding one object with
 * a blacklistedArmors array. loadConfig swaps the set's content for the file's. The add, remove
 * and lookup calls touch memory only, and saveConfig writes the whole set back, so an edit
 * outlasts a restart only if saveConfig runs after it.
 */
package com.github.jalrenex.ismah.client.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_310;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The armor blacklist, kept in config/ismah.json in the game folder. Ids keep the order they were
 * added in and appear once.
 */
public class ModConfig {
    private static final Logger LOGGER = LoggerFactory.getLogger("ismah");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Set<String> blacklistedArmors = new LinkedHashSet<>();

    private record Data(List<String> blacklistedArmors) {
    }

    private static Path configFile() {
        return class_310.method_1551().field_1697.toPath().resolve("config").resolve("ismah.json");
    }

    /**
     * Replaces the blacklist with the file's. A missing file leaves it empty.
     */
    public static void loadConfig() {
        // Cleared first, so a reread drops ids removed from the file, and a parse error leaves the
        // set empty rather than stale.
        blacklistedArmors.clear();
        Path file = configFile();
        if (!Files.exists(file)) return;
        try (Reader reader = Files.newBufferedReader(file)) {
            Data data = GSON.fromJson(reader, Data.class);
            // An empty file or a literal null gives null data, and a missing key gives a null
            // list; both leave the set empty.
            if (data != null && data.blacklistedArmors() != null) blacklistedArmors.addAll(data.blacklistedArmors());
        } catch (IOException | JsonParseException e) {
            // Errors are logged, not thrown, so the game goes on with an empty blacklist.
            LOGGER.error("Could not read {}", file, e);
        }
    }

    public static void saveConfig() {
        Path file = configFile();
        try {
            // Creates the config folder on the first save.
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(new Data(List.copyOf(blacklistedArmors))));
        } catch (IOException e) {
            LOGGER.error("Could not write {}", file, e);
        }
    }

    public static List<String> getBlacklistedArmors() {
        // An unmodifiable snapshot; later edits to the set don't show in it.
        return List.copyOf(blacklistedArmors);
    }

    public static void addBlacklistedArmor(String id) {
        // Re-adding an id already present changes neither the set nor its order: adding a, b, then
        // a again leaves [a, b].
        blacklistedArmors.add(id);
    }

    public static void removeBlacklistedArmor(String id) {
        blacklistedArmors.remove(id);
    }

    public static boolean isBlacklisted(String id) {
        return blacklistedArmors.contains(id);
    }
}
