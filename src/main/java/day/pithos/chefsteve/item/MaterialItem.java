/*
 * Plain material item with an optional forced glint and a per-instance tag-key list. The add
 * methods return this, so tags chain after construction.
 */
package day.pithos.chefsteve.item;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class MaterialItem extends Item implements BaseItem<MaterialItem>{
    /**
     * hasTag reads only this list. Adding the same key twice stores it twice.
     */
    List<TagKey<Item>> itemTagsList = new ArrayList<>();
    private final boolean hasGlint;
    public MaterialItem(Item.Properties props, boolean hasGlint) {
        super(props);
        this.hasGlint = hasGlint;
    }

    @Override
    public boolean isFoil(ItemStack itemStack) {
        // Enchanted stacks glint, and every stack glints when hasGlint is set.
        return !itemStack.get(DataComponents.ENCHANTMENTS).isEmpty() || hasGlint;
    }

    public boolean hasTag(TagKey<Item> tag){
        return itemTagsList.contains(tag);
    }
    public MaterialItem addItemTags(TagKey<Item> tag){
        itemTagsList.add(tag);
        return this;
    }
    /**
     * Adds each key in array order via the single-key method.
     */
    public MaterialItem addItemTags(TagKey<Item>... tags){
        Stream.of(tags).forEach(this::addItemTags);
        return this;
    }
}
