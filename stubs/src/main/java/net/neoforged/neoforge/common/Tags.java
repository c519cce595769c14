// Stand-in for the loader's API: the shared c: item tags that the mod uses.
package net.neoforged.neoforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Holds four of the many item tags the loader's Tags.Items defines.
 */
public class Tags {
    public static class Items {
        public static final TagKey<Item> FOODS = tag("foods");
        public static final TagKey<Item> FOODS_COOKED_FISH = tag("foods/cooked_fish");
        public static final TagKey<Item> MUSHROOMS = tag("mushrooms");
        public static final TagKey<Item> FOODS_RAW_MEAT = tag("foods/raw_meat");

        private static TagKey<Item> tag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", name));
        }
    }
}
