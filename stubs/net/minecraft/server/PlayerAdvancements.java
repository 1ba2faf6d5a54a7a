// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class PlayerAdvancements {
    public final Map<ResourceLocation, Set<String>> granted = new HashMap<>();

    /**
     * Returns whether the criterion was newly granted, as in Minecraft, but gives no rewards or
     * announcement.
     */
    public boolean m_135988_(Map.Entry<ResourceLocation, Set<String>> advancement, String criterion) {
        return advancement.getValue().contains(criterion) && granted.computeIfAbsent(advancement.getKey(), id -> new HashSet<>()).add(criterion);
    }
}
