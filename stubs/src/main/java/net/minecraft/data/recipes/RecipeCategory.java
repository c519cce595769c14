// Stand-in for the game's API: the recipe book category.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC,
    FOOD
}
