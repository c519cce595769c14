// Stand-in for the game's API: takes each recipe that is saved.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface RecipeOutput {
    void accept(ResourceLocation id, JsonObject recipe);
}
