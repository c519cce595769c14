// Stand-in for the game's API: the game's own items that the mod names, registered under minecraft ids.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item APPLE = register("apple");
    public static final Item BAKED_POTATO = register("baked_potato");
    public static final Item BEETROOT = register("beetroot");
    public static final Item BONE = register("bone");
    public static final Item BOWL = register("bowl");
    public static final Item BREAD = register("bread");
    public static final Item BROWN_MUSHROOM = register("brown_mushroom");
    public static final Item CAKE = register("cake");
    public static final Item CARROT = register("carrot");
    public static final Item COCOA_BEANS = register("cocoa_beans");
    public static final Item COOKED_BEEF = register("cooked_beef");
    public static final Item COOKED_CHICKEN = register("cooked_chicken");
    public static final Item COOKED_COD = register("cooked_cod");
    public static final Item COOKED_PORKCHOP = register("cooked_porkchop");
    public static final Item COOKED_SALMON = register("cooked_salmon");
    public static final Item COPPER_INGOT = register("copper_ingot");
    public static final Item CRIMSON_FUNGUS = register("crimson_fungus");
    public static final Item DRIED_KELP = register("dried_kelp");
    public static final Item EGG = register("egg");
    public static final Item GLASS_BOTTLE = register("glass_bottle");
    public static final Item GLOW_BERRIES = register("glow_berries");
    public static final Item GOLDEN_APPLE = register("golden_apple");
    public static final Item GOLDEN_CARROT = register("golden_carrot");
    public static final Item GOLD_INGOT = register("gold_ingot");
    public static final Item HONEY_BOTTLE = register("honey_bottle");
    public static final Item MILK_BUCKET = register("milk_bucket");
    public static final Item PORKCHOP = register("porkchop");
    public static final Item ROTTEN_FLESH = register("rotten_flesh");
    public static final Item STICK = register("stick");
    public static final Item SUGAR = register("sugar");
    public static final Item SWEET_BERRIES = register("sweet_berries");
    public static final Item WARPED_FUNGUS = register("warped_fungus");
    public static final Item WHEAT = register("wheat");

    /**
     * Every item gets default properties here: no food, a stack size of 64 and common rarity. In
     * the game, foods such as bread carry food properties and items such as cake or milk bucket
     * stack to 1.
     */
    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        Registries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item);
        return item;
    }
}
