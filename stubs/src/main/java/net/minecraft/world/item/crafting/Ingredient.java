// Stand-in for the game's API: what a recipe slot accepts, as it is written in recipe JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * Keeps only the JSON form and cannot test items, unlike the game's Ingredient, which holds its
 * item values.
 */
public class Ingredient {
    private final JsonElement json;

    private Ingredient(JsonElement json) {
        this.json = json;
    }

    public static Ingredient of(ItemLike... items) {
        JsonArray array = new JsonArray();
        for (ItemLike item : items) {
            JsonObject entry = new JsonObject();
            entry.addProperty("item", Registries.ITEM.getKey(item.asItem()).toString());
            array.add(entry);
        }
        return new Ingredient(array.size() == 1 ? array.get(0) : array);
    }

    public static Ingredient of(TagKey<Item> tag) {
        JsonObject entry = new JsonObject();
        entry.addProperty("tag", tag.location().toString());
        return new Ingredient(entry);
    }

    public JsonElement toJson() {
        return json;
    }
}
