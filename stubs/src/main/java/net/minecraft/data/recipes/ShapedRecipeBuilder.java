// Stand-in for the game's API: a shaped crafting recipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonObject key = new JsonObject();
    private final JsonArray pattern = new JsonArray();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shaped", category, result, count);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return shaped(category, result, 1);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    public ShapedRecipeBuilder define(char symbol, ItemLike item) {
        key.add(String.valueOf(symbol), Ingredient.of(item).toJson());
        return this;
    }

    public ShapedRecipeBuilder define(char symbol, TagKey<Item> tag) {
        key.add(String.valueOf(symbol), Ingredient.of(tag).toJson());
        return this;
    }

    /**
     * Nothing is checked here. The game's builder throws on a symbol defined twice, on rows of
     * unequal width, and on symbols left undefined or unused.
     */
    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    @Override
    protected void addIngredients(JsonObject json) {
        json.add("key", key);
        json.add("pattern", pattern);
    }
}
