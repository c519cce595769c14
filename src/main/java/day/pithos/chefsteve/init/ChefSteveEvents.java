/*
 * Hooks data generation and creative-tab filling into the mod's event bus. When data is gathered,
 * registerProviders builds the block-tag, item-model, item-tag and recipe providers. When a
 * creative tab is built, addCreative adds every material item and then every food item to the
 * mod's main tab.
 */
package day.pithos.chefsteve.init;

import day.pithos.chefsteve.data.ChefSteveBlockTagsProvider;
import day.pithos.chefsteve.data.ChefSteveItemModelProvider;
import day.pithos.chefsteve.data.ChefSteveItemTagsProvider;
import day.pithos.chefsteve.data.ChefSteveRecipeProvider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ChefSteveEvents {

    /**
     * Both listeners are added for their event types, so the bus passed here must be the one that
     * fires GatherDataEvent and BuildCreativeModeTabContentsEvent.
     */
    public static void register(IEventBus eventBus) {
        eventBus.addListener(ChefSteveEvents::registerProviders);
        eventBus.addListener(ChefSteveEvents::addCreative);
    }

    /**
     * Tag and recipe providers run only when server data is requested, and the item-model provider
     * runs only for client data.
     */
    private static void registerProviders(GatherDataEvent event){
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper fileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookUpProvider = event.getLookupProvider();
        // The block-tag provider is kept in a local because the item-tag provider below needs its
        // contentsGetter to read the block tags it produces.
        ChefSteveBlockTagsProvider blockTagsProvider = new ChefSteveBlockTagsProvider(packOutput, lookUpProvider, fileHelper);
        generator.addProvider(event.includeServer(), blockTagsProvider);
        generator.addProvider(event.includeClient(), new ChefSteveItemModelProvider(packOutput, fileHelper));
        generator.addProvider(event.includeServer(), new ChefSteveItemTagsProvider(packOutput, lookUpProvider, blockTagsProvider.contentsGetter(), fileHelper));
        generator.addProvider(event.includeServer(), new ChefSteveRecipeProvider(packOutput, lookUpProvider));
    }

    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Every tab fires this event, so other tabs return with nothing added; the tab is matched
        // by identity against the registered main tab.
        if (event.getTab() == ChefSteveTabs.MAIN_TAB.get()) {
            // Material items are added before food items, each in their register's entry order,
            // which sets their order in the tab.
            for(DeferredHolder<Item, ? extends Item> item : ChefSteveItems.getMaterialItems()) {
                event.accept(item.get().asItem().getDefaultInstance());
            }
            for(DeferredHolder<Item, ? extends Item> item : ChefSteveItems.getFoodItems()) {
                event.accept(item.get().asItem().getDefaultInstance());
            }
        }
    }
}
