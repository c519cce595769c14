// Stand-in for the game's API: a player's inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();

    public boolean add(ItemStack stack) {
        return items.add(stack);
    }
}
