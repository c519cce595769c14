// Stand-in for the game's API: a block, named only by block tags.
package net.minecraft.world.level.block;

public class Block {}
