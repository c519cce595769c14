// Stand-in for the game's API: a recipe type, by the id written in recipe JSON.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public record RecipeSerializer<T>(ResourceLocation id) {
    public static final RecipeSerializer<SmeltingRecipe> SMELTING_RECIPE = new RecipeSerializer<>(ResourceLocation.withDefaultNamespace("smelting"));
    public static final RecipeSerializer<SmokingRecipe> SMOKING_RECIPE = new RecipeSerializer<>(ResourceLocation.withDefaultNamespace("smoking"));
    public static final RecipeSerializer<CampfireCookingRecipe> CAMPFIRE_COOKING_RECIPE = new RecipeSerializer<>(ResourceLocation.withDefaultNamespace("campfire_cooking"));
}
