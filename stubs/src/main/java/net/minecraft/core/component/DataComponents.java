// Stand-in for the game's API: the item components that the mod and its items use.
package net.minecraft.core.component;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class DataComponents {
    public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = new DataComponentType<>();
    public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>();
    public static final DataComponentType<Rarity> RARITY = new DataComponentType<>();
    public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>();
}
