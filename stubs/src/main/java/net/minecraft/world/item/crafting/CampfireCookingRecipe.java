// Stand-in for the game's API: a campfire cooking recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class CampfireCookingRecipe extends AbstractCookingRecipe {
    public CampfireCookingRecipe(Ingredient ingredient, ItemStack result, float experience, int cookingTime) {}
}
