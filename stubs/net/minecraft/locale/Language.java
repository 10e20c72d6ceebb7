// Stand-in for Minecraft, not the game.
package net.minecraft.locale;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import com.google.gson.*;
import com.google.gson.reflect.*;
import net.minecraftforge.fml.*;

public final class Language {
    private static final Map<String, Map<String, String>> BY_MOD = new HashMap<>();

    /**
     * Static here, and searches each mod's en_us.json in mod-list order; Minecraft asks the
     * selected language instance.
     */
    public static String getOrDefault(String key) {
        for (String mod : ModList.get().getMods()) {
            String value = BY_MOD.computeIfAbsent(mod, Language::load).get(key);
            if (value != null) return value;
        }
        return key;
    }

    private static Map<String, String> load(String mod) {
        try (InputStream in = Language.class.getResourceAsStream("/assets/" + mod + "/lang/en_us.json")) {
            if (in == null) return Map.of();
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType());
        } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
    }
}
