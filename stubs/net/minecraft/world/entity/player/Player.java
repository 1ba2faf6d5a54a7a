// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    public final Map<InteractionHand, ItemStack> hands = new HashMap<>();
    public boolean creative;
    public final List<Component> messages = new ArrayList<>();
    public final Map<String, MobEffectInstance> effects = new HashMap<>();

    public ItemStack m_21120_(InteractionHand hand) { return hands.get(hand); }
    public boolean m_7500_() { return creative; }
    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
    /**
     * Replaces any earlier effect of that kind and always returns true, where Minecraft merges
     * with an existing one and can refuse.
     */
    public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); return true; }
}
