// Stand-in for the game's API: a smelting recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class SmeltingRecipe extends AbstractCookingRecipe {
    public SmeltingRecipe(Ingredient ingredient, ItemStack result, float experience, int cookingTime) {}
}
