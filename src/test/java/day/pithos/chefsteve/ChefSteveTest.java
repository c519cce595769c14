/*
 * Checks the mod's registrations, its creative tab contents and the files that data generation
 * wrote. The modItems helper flattens the material and food holders in order, json reads one
 * generated file under LoadedMod.DATA, and tagValues pulls the strings out of a tag file. Each
 * test reaches LoadedMod by calling load(), by reading LoadedMod.LAUNCHER or by reading DATA
 * through json. Any of these runs LoadedMod's one-time static setup, which registers everything
 * and writes the data before the assertions run.
 */
package day.pithos.chefsteve;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import day.pithos.chefsteve.init.ChefSteveItems;
import day.pithos.chefsteve.init.ChefSteveTabs;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class ChefSteveTest {
    /**
     * Material items come first, then food items, each in its list's order, and several assertions
     * compare against exactly this order.
     */
    private static List<Item> modItems() {
        return Stream.concat(ChefSteveItems.getMaterialItems().stream(), ChefSteveItems.getFoodItems().stream())
                .map(holder -> (Item) holder.get()).toList();
    }

    private static JsonObject json(String file) throws IOException {
        // Reading LoadedMod.DATA initializes LoadedMod, so the files are generated before this
        // read even in tests that never call load(). A file that was not generated surfaces as an
        // IOException from Files.readString.
        return JsonParser.parseString(Files.readString(LoadedMod.DATA.resolve(file))).getAsJsonObject();
    }

    private static List<String> tagValues(String file) throws IOException {
        // This expects a top-level object whose values array holds only strings, which is the form
        // the tags provider writes.
        return json(file).getAsJsonArray("values").asList().stream().map(value -> value.getAsString()).toList();
    }

    @Test
    void loadingRegistersEffectItemsAndTab() {
        // The body of load() is empty, and the call only forces LoadedMod's static setup to run.
        LoadedMod.load();
        assertNotNull(Registries.MOB_EFFECT.get(ChefSteve.loc("heliophobia")));
        assertEquals(7, ChefSteveItems.getMaterialItems().size());
        assertEquals(38, ChefSteveItems.getFoodItems().size());
        // This relies on the registry keeping insertion order. Filtering the item registry to the
        // mod's namespace must give the same material-then-food order as modItems, so registering
        // items in any other order fails here.
        List<Item> registered = Registries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals(ChefSteve.MOD_ID))
                .map(Registries.ITEM::get).toList();
        assertEquals(modItems(), registered);
        CreativeModeTab tab = Registries.CREATIVE_MODE_TAB.get(ChefSteve.loc("chefsteve_tab"));
        assertSame(ChefSteveItems.QUICHE.get(), tab.getIconItem().getItem());
    }

    @Test
    void creativeTabGetsMaterialsThenFoodsAndOtherTabsNothing() {
        // First the mod's own tab is built. Then a fresh tab with no settings is built, and it
        // must come back empty, which shows that the mod adds items only to its own tab.
        List<Item> received = LoadedMod.LAUNCHER.buildTabContents(ChefSteveTabs.MAIN_TAB.get()).stream().map(ItemStack::getItem).toList();
        assertEquals(modItems(), received);
        assertTrue(LoadedMod.LAUNCHER.buildTabContents(CreativeModeTab.builder().build()).isEmpty());
    }

    @Test
    void dataGenerationWritesCookingRecipesAndModels() throws IOException {
        // Each row gives a file name, a recipe type and a cooking time. The smoker's 100 is half
        // the furnace's 200 and the campfire's 600 is three times it. Only the furnace recipe is
        // saved under the plain result id, while the other two get the _from_METHOD suffix.
        String[][] cooking = {{"boiled_egg", "minecraft:smelting", "200"}, {"boiled_egg_from_smoking", "minecraft:smoking", "100"},
                {"boiled_egg_from_campfire_cooking", "minecraft:campfire_cooking", "600"}};
        for (String[] expected : cooking) {
            JsonObject recipe = json("data/chefsteve/recipe/" + expected[0] + ".json");
            assertEquals(expected[1], recipe.get("type").getAsString());
            assertEquals(Integer.parseInt(expected[2]), recipe.get("cookingtime").getAsInt());
            assertEquals("minecraft:egg", recipe.getAsJsonObject("ingredient").get("item").getAsString());
            assertEquals("chefsteve:boiled_egg", recipe.getAsJsonObject("result").get("id").getAsString());
        }
        JsonObject cookie = json("data/chefsteve/recipe/thumbprint_cookie.json");
        // The cookie's X key must name the jam-bottle tag rather than a single item, so any bottle
        // in that tag fits the recipe.
        assertEquals("chefsteve:jam_bottle", cookie.getAsJsonObject("key").getAsJsonObject("X").get("tag").getAsString());
        // The chocolate bar uses the handheld model parent, while the jam bottle uses the flat
        // generated one.
        assertEquals("minecraft:item/handheld", json("assets/chefsteve/models/item/chocolate_bar.json").get("parent").getAsString());
        assertEquals("minecraft:item/generated", json("assets/chefsteve/models/item/apple_jam_bottle.json").get("parent").getAsString());
    }

    @Test
    void itemTagsListJamBottlesAndFoods() throws IOException {
        // The expected order is sweet berry, glow berry, apple, which is the order the tags
        // provider meets these items in its streamed lists.
        assertEquals(List.of("chefsteve:sweet_berry_jam_bottle", "chefsteve:glow_berry_jam_bottle", "chefsteve:apple_jam_bottle"),
                tagValues("data/chefsteve/tags/item/jam_bottle.json"));
        // Every food item must appear in the foods tag, in food-list order, and no material item
        // may. Because the provider streams materials first, a material carrying the foods tag
        // would break this equality.
        List<String> foods = ChefSteveItems.getFoodItems().stream().map(holder -> holder.getId().toString()).toList();
        assertEquals(foods, tagValues("data/c/tags/item/foods.json"));
    }
}
