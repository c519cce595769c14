/*
 * Food item holding its mod item type, an optional forced glint and a per-instance list of tag
 * keys. The add methods return this for chaining.
 */
package day.pithos.chefsteve.item;

import day.pithos.chefsteve.data.ChefSteveItemTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodItem extends Item implements BaseItem<FoodItem>{
    /**
     * Duplicates are kept, and hasTag checks only this list, not the game's tag data.
     */
    List<TagKey<Item>> itemTagsList = new ArrayList<>();
    private final ChefSteveItemTypes itemType;
    private final boolean hasGlint;
    public FoodItem(Properties properties, boolean hasGlint, ChefSteveItemTypes type) {
        super(properties);
        this.hasGlint = hasGlint;
        itemType = type;
    }

    @Override
    public boolean isFoil(ItemStack itemStack) {
        // The glint shows when the stack has enchantments, or always when hasGlint is true.
        return !itemStack.get(DataComponents.ENCHANTMENTS).isEmpty() || hasGlint;
    }

    public ChefSteveItemTypes getItemType() {return itemType;}

    public boolean hasTag(TagKey<Item> tag){
        return itemTagsList.contains(tag);
    }
    public FoodItem addItemTags(TagKey<Item> tag){
        itemTagsList.add(tag);
        return this;
    }
    /**
     * Each key goes through the single-key add, so an empty call changes nothing.
     */
    public FoodItem addItemTags(TagKey<Item>... tags){
        Stream.of(tags).forEach(this::addItemTags);
        return this;
    }
}
