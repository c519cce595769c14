// Stand-in for the game's API: the enchantments on a stack and their levels.
package net.minecraft.world.item.enchantment;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public record ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
    public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());

    public boolean isEmpty() {
        return levels.isEmpty();
    }

    public ItemEnchantments withLevel(Holder<Enchantment> enchantment, int level) {
        Map<Holder<Enchantment>, Integer> copy = new HashMap<>(levels);
        copy.put(enchantment, level);
        return new ItemEnchantments(copy);
    }
}
