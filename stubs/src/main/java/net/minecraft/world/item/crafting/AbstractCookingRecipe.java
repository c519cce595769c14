// Stand-in for the game's API: a cooking recipe, built by its factory.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public abstract class AbstractCookingRecipe {
    public interface Factory<T extends AbstractCookingRecipe> {
        T create(Ingredient ingredient, ItemStack result, float experience, int cookingTime);
    }
}
