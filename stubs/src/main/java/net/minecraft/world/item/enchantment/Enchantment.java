// Stand-in for the game's API: an enchantment.
package net.minecraft.world.item.enchantment;

public class Enchantment {}
