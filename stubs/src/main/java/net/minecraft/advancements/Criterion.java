// Stand-in for the game's API: a recipe's unlock condition, having any of these items.
package net.minecraft.advancements;

import net.minecraft.world.item.crafting.Ingredient;

public record Criterion(Ingredient items) {}
