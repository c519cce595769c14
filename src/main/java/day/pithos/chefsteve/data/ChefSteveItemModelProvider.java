/*
 * Generates item model JSON during data generation. Every material item gets a flat basic model,
 * and every food item gets a basic or handheld model, chosen by the ChefSteveItemTypes value its
 * FoodItem reports.
 */
package day.pithos.chefsteve.data;

import day.pithos.chefsteve.ChefSteve;
import day.pithos.chefsteve.init.ChefSteveItems;
import day.pithos.chefsteve.item.FoodItem;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ChefSteveItemModelProvider extends ItemModelProvider {
    public ChefSteveItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, ChefSteve.MOD_ID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        ChefSteveItems.getMaterialItems().forEach(itemRegistryObject -> basicItem(itemRegistryObject.get().asItem()));
        ChefSteveItems.getFoodItems().forEach(itemRegistryObject -> {
            // Every entry from getFoodItems must be a FoodItem, or this cast throws
            // ClassCastException and data generation stops.
            FoodItem foodItem = (FoodItem) itemRegistryObject.get().asItem();
            if (foodItem.getItemType() == ChefSteveItemTypes.BASIC) {
                basicItem(foodItem);
            } else if (foodItem.getItemType() == ChefSteveItemTypes.HANDHELD) {
                handheldItem(foodItem);
            }
        });
    }
}
