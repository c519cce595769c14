// Stand-in for the game's API: a smoking recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class SmokingRecipe extends AbstractCookingRecipe {
    public SmokingRecipe(Ingredient ingredient, ItemStack result, float experience, int cookingTime) {}
}
