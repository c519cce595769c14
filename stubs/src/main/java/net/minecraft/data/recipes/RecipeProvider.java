// Stand-in for the game's API: writes data/NS/recipe/PATH.json for each recipe that buildRecipes saves.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    /**
     * The registries future is ignored here, whereas the game's provider waits on it before
     * building recipes.
     */
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    @Override
    public void run() {
        // Only recipe files are written here, while the game's provider also writes each recipe's
        // unlock advancement.
        buildRecipes((id, recipe) -> output.writeJson("data", "recipe", id, recipe));
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + Registries.ITEM.getKey(item.asItem()).getPath();
    }

    protected static Criterion has(ItemLike item) {
        return new Criterion(Ingredient.of(item));
    }

    protected static Criterion has(TagKey<Item> tag) {
        return new Criterion(Ingredient.of(tag));
    }

    /**
     * Saves the recipe as RESULT_from_METHOD in the result's namespace.
     */
    protected static <T extends AbstractCookingRecipe> void simpleCookingRecipe(RecipeOutput output, String cookingMethod, RecipeSerializer<T> serializer,
            AbstractCookingRecipe.Factory<T> factory, int cookingTime, ItemLike material, ItemLike result, float experience) {
        ResourceLocation resultId = Registries.ITEM.getKey(result.asItem());
        SimpleCookingRecipeBuilder.generic(Ingredient.of(material), RecipeCategory.FOOD, result, experience, cookingTime, serializer, factory)
                .unlockedBy(getHasName(material), has(material))
                .save(output, ResourceLocation.fromNamespaceAndPath(resultId.getNamespace(), resultId.getPath() + "_from_" + cookingMethod));
    }
}
