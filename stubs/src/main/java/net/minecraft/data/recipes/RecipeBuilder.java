// Stand-in for the game's API: what every recipe builder shares; save writes the recipe's JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    private final String type;
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final Map<String, Criterion> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        this.type = type;
        this.category = category;
        this.result = result.asItem();
        this.count = count;
    }

    public RecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * Saves the recipe under the result item's id.
     */
    public void save(RecipeOutput output) {
        save(output, Registries.ITEM.getKey(result));
    }

    public void save(RecipeOutput output, ResourceLocation id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        // The stub writes the category's own name, while the game writes a book category derived
        // from it, such as misc for FOOD crafting recipes.
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        addIngredients(json);
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("id", Registries.ITEM.getKey(result).toString());
        resultJson.addProperty("count", count);
        json.add("result", resultJson);
        // The game's builders also pass an unlock advancement to the output.
        output.accept(id, json);
    }

    protected abstract void addIngredients(JsonObject json);
}
