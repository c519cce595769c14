// Stand-in for the game's API: the id of a tag of values of type T.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {}
