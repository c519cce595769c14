/*
 * Fills two item tags during data generation, the common foods tag and the mod's jam-bottle tag.
 * For each tag it streams the material items and then the food items from ChefSteveItems, resolves
 * each holder, and adds each item whose hasTag answers true. A tag's entries therefore keep that
 * list order. The block-tag future goes straight to the parent and nothing here reads it.
 */
package day.pithos.chefsteve.data;

import day.pithos.chefsteve.ChefSteve;
import day.pithos.chefsteve.init.ChefSteveItems;
import day.pithos.chefsteve.init.ChefSteveTags;
import day.pithos.chefsteve.item.BaseItem;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;

/**
 * Item tag provider for data generation. Each of the mod's items goes into the tags it carries,
 * as read through BaseItem.hasTag.
 */
public class ChefSteveItemTagsProvider extends ItemTagsProvider {
    public ChefSteveItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, ChefSteve.MOD_ID, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {
        // Only the tags in this list get filled, so a tag that an item reports through hasTag but
        // that is left out here gets no entries from this provider.
        for (TagKey<Item> tag : List.of(Tags.Items.FOODS, ChefSteveTags.Items.JAM_BOTTLE)) {
            // The cast assumes each item in both lists is a BaseItem, and any other item type
            // would throw ClassCastException while tags are built.
            Stream.concat(ChefSteveItems.getMaterialItems().stream(), ChefSteveItems.getFoodItems().stream())
                .map(item -> item.get())
                .filter(item -> ((BaseItem<?>) item).hasTag(tag))
                .forEach(item -> tag(tag).add(item));
        }
    }
}
