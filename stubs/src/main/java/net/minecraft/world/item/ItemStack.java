// Stand-in for the game's API: a count of one item, with its own copy of the item's components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final Item item;
    private final Map<DataComponentType<?>, Object> components;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.components = new HashMap<>(this.item.components);
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    /**
     * Only the count decides emptiness here, while the game also treats any stack of air as empty.
     */
    public boolean isEmpty() {
        return count <= 0;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) {
        return (T) components.get(type);
    }

    public void enchant(Holder<Enchantment> enchantment, int level) {
        components.put(DataComponents.ENCHANTMENTS, get(DataComponents.ENCHANTMENTS).withLevel(enchantment, level));
    }
}
