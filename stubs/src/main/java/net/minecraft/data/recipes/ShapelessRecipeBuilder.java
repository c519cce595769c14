// Stand-in for the game's API: a shapeless crafting recipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Writes ingredients into recipe JSON, once per unit of quantity, unlike the game's builder, which
 * keeps Ingredient objects and builds a ShapelessRecipe.
 */
public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shapeless", category, result, count);
    }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        return requires(item, 1);
    }

    public ShapelessRecipeBuilder requires(ItemLike item, int quantity) {
        return requires(Ingredient.of(item), quantity);
    }

    public ShapelessRecipeBuilder requires(TagKey<Item> tag) {
        return requires(Ingredient.of(tag), 1);
    }

    public ShapelessRecipeBuilder requires(Ingredient ingredient, int quantity) {
        for (int i = 0; i < quantity; i++) {
            ingredients.add(ingredient.toJson());
        }
        return this;
    }

    @Override
    protected void addIngredients(JsonObject json) {
        json.add("ingredients", ingredients);
    }
}
