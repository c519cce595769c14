// Stand-in for the loader's API: posted on the mod bus for each creative tab, to collect its items.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final CreativeModeTab tab;
    private final List<ItemStack> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab) {
        this.tab = tab;
    }

    public CreativeModeTab getTab() {
        return tab;
    }

    public void accept(ItemStack stack) {
        entries.add(stack);
    }

    public List<ItemStack> getEntries() {
        return entries;
    }
}
