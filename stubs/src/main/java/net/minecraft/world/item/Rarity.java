// Stand-in for the game's API: an item's rarity.
package net.minecraft.world.item;

public enum Rarity {
    COMMON
}
