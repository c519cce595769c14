// Stand-in for the game's API: the registries, each standing for its own key.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Registries {
    public static final Registry<MobEffect> MOB_EFFECT = new Registry<>();
    public static final Registry<Item> ITEM = new Registry<>();
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
    public static final Registry<Block> BLOCK = new Registry<>();
}
