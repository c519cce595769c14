/*
 * Declares item tag keys in the mod's namespace. A key only names a tag; its members come from tag
 * data.
 */
package day.pithos.chefsteve.init;

import day.pithos.chefsteve.ChefSteve;

import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ChefSteveTags {
    public static class Items {
        public static final TagKey<Item> JAM_BOTTLE = tagChefSteve("jam_bottle");
        private static TagKey<Item> tagChefSteve(String name){
            return ItemTags.create(ChefSteve.loc(name));
        }
    }
}
