/*
 * Immutable triple of an input item, an output item and an experience amount.
 */
package day.pithos.chefsteve.item;

import net.minecraft.world.level.ItemLike;

public record BakedItem(ItemLike material, ItemLike result, float experience) {}
