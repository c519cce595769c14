// Stand-in for the game's API: an item and the properties it is built with.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    final Map<DataComponentType<?>, Object> components;

    public Item(Properties properties) {
        this.components = Map.copyOf(properties.components);
    }

    @Override
    public Item asItem() {
        return this;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public boolean isFoil(ItemStack stack) {
        return !stack.get(DataComponents.ENCHANTMENTS).isEmpty();
    }

    /**
     * Eats one of the stack when this item is food, and returns what is left in the hand.
     */
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        if (stack.get(DataComponents.FOOD) != null) {
            stack.shrink(1);
        }
        return stack;
    }

    public static class Properties {
        private final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(
                DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY, DataComponents.MAX_STACK_SIZE, 64, DataComponents.RARITY, Rarity.COMMON));

        public Properties stacksTo(int maxStackSize) {
            components.put(DataComponents.MAX_STACK_SIZE, maxStackSize);
            return this;
        }

        /**
         * Crafting is not run here, so what the grid keeps is not recorded.
         */
        public Properties craftRemainder(Item item) {
            return this;
        }

        public Properties rarity(Rarity rarity) {
            components.put(DataComponents.RARITY, rarity);
            return this;
        }

        public Properties food(FoodProperties food) {
            components.put(DataComponents.FOOD, food);
            return this;
        }
    }
}
