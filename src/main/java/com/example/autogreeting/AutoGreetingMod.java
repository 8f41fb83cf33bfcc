/*
 * Loads greeting settings once, when the class initializes, from config/autogreeting.json with
 * Gson. If reading or parsing fails, it falls back to defaults: greetings of others are enabled
 * and every name list is empty.
 */
package com.example.autogreeting;

import java.io.FileReader;
import java.util.ArrayList;

import com.google.gson.Gson;

public class AutoGreetingMod {
    public static final Config CONFIG = loadConfig();
    public static long joinWorldAt;

    private static Config loadConfig() {
        try (var reader = new FileReader("config/autogreeting.json")) {
            return new Gson().fromJson(reader, Config.class);
        } catch (Exception e) {
            return new Config();
        }
    }

    public static class Config {
        public boolean otherEnabled = true;
        public NameList otherBlacklist = new NameList();
        public NameList otherBlacklistExcept = new NameList();
        public NameList otherWhitelist = new NameList();
        public NameList otherWhitelistExcept = new NameList();
    }

    public static class NameList extends ArrayList<String> {
        public boolean match(String name) {
            // Each entry is a regex that must match the whole name, so "Ste.*" matches "Steve" but
            // "Ste" does not; an empty list matches nothing.
            return stream().anyMatch(name::matches);
        }
    }
}
