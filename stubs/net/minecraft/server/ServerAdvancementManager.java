// Stand-in for Minecraft.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    /**
     * Reads the JSON from the classpath on every call, where Minecraft looks up advancements
     * loaded with data packs.
     */
    public Map.Entry<ResourceLocation, Set<String>> m_136041_(ResourceLocation id) {
        var in = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancements/" + id.path() + ".json");
        if (in == null) return null;
        return Map.entry(id, JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet());
    }
}
