// Stand-in for the game's API: the type of a value an item stack carries.
package net.minecraft.core.component;

public final class DataComponentType<T> {}
