// Stand-in for Minecraft.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;

public record Component(String key, Object... args) {
    private static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component m_237115_(String key) { return new Component(key); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }

    /**
     * Minecraft's Component has no such method; here it is what lets getString translate keys.
     */
    public static void loadLanguage(String namespace) {
        var in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(in), Map.class));
    }

    public String getString() { return String.format(LANGUAGE.getOrDefault(key, key), args); }
}
