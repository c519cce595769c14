/*
 * Self-typed contract: the tag-adding methods return the concrete item type, so calls chain
 * without casts.
 */
package day.pithos.chefsteve.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public interface BaseItem<T extends  BaseItem<T>> {
    boolean hasTag(TagKey<Item> tag);
    T addItemTags(TagKey<Item> tag);
    T addItemTags(TagKey<Item>... tags);
}
