// Stand-in for the game's API: lookups handed to data providers.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {}
}
