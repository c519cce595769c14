/*
 * Data-generation provider for block tags in this mod's namespace. addTags adds nothing, so no
 * block tag entries of its own are generated.
 */
package day.pithos.chefsteve.data;

import day.pithos.chefsteve.ChefSteve;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;

public class ChefSteveBlockTagsProvider extends BlockTagsProvider {
    public ChefSteveBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, ChefSteve.MOD_ID, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {}
}
