// Stand-in for the game's API: a furnace, smoker or campfire recipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private final Ingredient ingredient;
    private final float experience;
    private final int cookingTime;

    private SimpleCookingRecipeBuilder(RecipeSerializer<?> serializer, Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        super(serializer.id().toString(), category, result, 1);
        this.ingredient = ingredient;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    /**
     * The factory is ignored here, whereas the game's builder uses it to create the recipe it
     * saves.
     */
    public static <T extends AbstractCookingRecipe> SimpleCookingRecipeBuilder generic(Ingredient ingredient, RecipeCategory category, ItemLike result,
            float experience, int cookingTime, RecipeSerializer<T> serializer, AbstractCookingRecipe.Factory<T> factory) {
        return new SimpleCookingRecipeBuilder(serializer, ingredient, category, result, experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return generic(ingredient, category, result, experience, cookingTime, RecipeSerializer.SMELTING_RECIPE, SmeltingRecipe::new);
    }

    @Override
    protected void addIngredients(JsonObject json) {
        json.add("ingredient", ingredient.toJson());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }
}
