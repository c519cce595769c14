// Stand-in for the game's API: a block position.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {}
