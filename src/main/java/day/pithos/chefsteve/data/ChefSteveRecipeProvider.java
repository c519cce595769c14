/*
 * Generates the mod's recipe JSON during data generation. buildRecipes first turns every entry
 * from ChefSteveItems.getBakedFoods into a furnace, a smoker and a campfire recipe that share one
 * input, output and experience. It then emits a fixed list of crafting recipes: a copper pot from
 * three ingots in a V, fruit pots, jams, breads, skewers, pizzas, soups, cakes and the golden
 * beetroot. Every builder is saved to the same RecipeOutput and is given an unlockedBy criterion
 * first, since the vanilla builders reject a recipe without one.
 */
package day.pithos.chefsteve.data;

import day.pithos.chefsteve.init.ChefSteveItems;
import day.pithos.chefsteve.init.ChefSteveTags;
import day.pithos.chefsteve.item.BakedItem;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CampfireCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SmokingRecipe;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.Tags;

public class ChefSteveRecipeProvider extends RecipeProvider {
    public ChefSteveRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // Smelting
        for (BakedItem bakedItem : ChefSteveItems.getBakedFoods()) {
            // Cooking times are in ticks. Smelting takes 200 (10 s), the smoker half that at 100,
            // and the campfire 600 (30 s), all with the same experience. The smelting recipe is
            // saved under the result's own id, while cookRecipe appends "_from_smoking" or
            // "_from_campfire_cooking", so the three never clash. Two baked entries with the same
            // result would still collide on the smelting id.
            SimpleCookingRecipeBuilder.smelting(Ingredient.of(bakedItem.material()), RecipeCategory.FOOD, bakedItem.result(), bakedItem.experience(), 200)
                .unlockedBy(getHasName(bakedItem.material()), has(bakedItem.material()))
                .save(recipeOutput);
            // Smoking
            cookRecipe(recipeOutput, "smoking", RecipeSerializer.SMOKING_RECIPE, SmokingRecipe::new, bakedItem.material(), bakedItem.result(), bakedItem.experience(), 100);
            // Campfire
            cookRecipe(recipeOutput, "campfire_cooking", RecipeSerializer.CAMPFIRE_COOKING_RECIPE, CampfireCookingRecipe::new, bakedItem.material(), bakedItem.result(), bakedItem.experience(), 600);
        }
        // General
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ChefSteveItems.COPPER_POT)
            .define('#', Items.COPPER_INGOT)
            .pattern("# #")
            .pattern(" # ")
            .unlockedBy("has_copper_ingot", has(Items.COPPER_INGOT))
            .save(recipeOutput);
        // Each pot recipe consumes one COPPER_POT with the fruit and one sugar. The berry pots
        // take four berries (six slots in all), while the apple pot takes only two apples (four
        // slots).
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.SWEET_BERRY_POT, 1)
            .requires(Items.SWEET_BERRIES, 4).requires(Items.SUGAR, 1).requires(ChefSteveItems.COPPER_POT)
            .unlockedBy("has_sweet_berries", has(Items.SWEET_BERRIES))
            .save(recipeOutput);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.GLOW_BERRY_POT, 1)
            .requires(Items.GLOW_BERRIES, 4).requires(Items.SUGAR, 1).requires(ChefSteveItems.COPPER_POT)
            .unlockedBy("has_glow_berries", has(Items.GLOW_BERRIES))
            .save(recipeOutput);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.APPLE_POT, 1)
            .requires(Items.APPLE, 2).requires(Items.SUGAR, 1).requires(ChefSteveItems.COPPER_POT)
            .unlockedBy("has_apple", has(Items.APPLE))
            .save(recipeOutput);
        // One jam pot plus four glass bottles yields four bottles. The unlock criterion is the raw
        // fruit rather than the jam pot, so the recipe unlocks as soon as the fruit is picked up.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.SWEET_BERRY_JAM_BOTTLE, 4)
            .requires(Items.GLASS_BOTTLE, 4).requires(ChefSteveItems.SWEET_BERRY_JAM_POT)
            .unlockedBy("has_sweet_berries", has(Items.SWEET_BERRIES))
            .save(recipeOutput);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.GLOW_BERRY_JAM_BOTTLE, 4)
            .requires(Items.GLASS_BOTTLE, 4).requires(ChefSteveItems.GLOW_BERRY_JAM_POT)
            .unlockedBy("has_glow_berries", has(Items.GLOW_BERRIES))
            .save(recipeOutput);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.APPLE_JAM_BOTTLE, 4)
            .requires(Items.GLASS_BOTTLE, 4).requires(ChefSteveItems.APPLE_JAM_POT)
            .unlockedBy("has_apple", has(Items.APPLE))
            .save(recipeOutput);
        // The jam breads unlock from holding the matching jam bottle, their direct ingredient, and
        // turn one bread and one bottle into one item.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.SWEET_BERRY_JAM_BREAD, 1)
            .requires(Items.BREAD).requires(ChefSteveItems.SWEET_BERRY_JAM_BOTTLE)
            .unlockedBy("has_sweet_berry_jam_bottle", has(ChefSteveItems.SWEET_BERRY_JAM_BOTTLE))
            .save(recipeOutput);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.GLOW_BERRY_JAM_BREAD, 1)
            .requires(Items.BREAD).requires(ChefSteveItems.GLOW_BERRY_JAM_BOTTLE)
            .unlockedBy("has_glow_berry_jam_bottle", has(ChefSteveItems.GLOW_BERRY_JAM_BOTTLE))
            .save(recipeOutput);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.APPLE_JAM_BREAD, 1)
            .requires(Items.BREAD).requires(ChefSteveItems.APPLE_JAM_BOTTLE)
            .unlockedBy("has_apple_jam_bottle", has(ChefSteveItems.APPLE_JAM_BOTTLE))
            .save(recipeOutput);
        // A whole apple jam bottle, two wheat and an egg make a single pie.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.APPLE_PIE, 1)
            .requires(Items.WHEAT, 2).requires(Items.EGG).requires(ChefSteveItems.APPLE_JAM_BOTTLE)
            .unlockedBy("has_apple_jam_bottle", has(ChefSteveItems.APPLE_JAM_BOTTLE))
            .save(recipeOutput);
        // The pattern is one row three wide, so it fits any row of the 3x3 table but not the 2x2
        // grid. X accepts any item in the JAM_BOTTLE tag, and one bottle with two wheat gives
        // eight cookies.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ChefSteveItems.THUMBPRINT_COOKIE, 8)
            .define('#', Items.WHEAT).define('X', ChefSteveTags.Items.JAM_BOTTLE)
            .pattern("#X#")
            .unlockedBy("has_jam_bottle", has(ChefSteveTags.Items.JAM_BOTTLE))
            .save(recipeOutput);
        // Vanilla crafting returns the empty bucket from a milk bucket, so only the milk is spent.
        // Four inputs give 16 bars.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.CHOCOLATE_BAR, 16)
            .requires(Items.MILK_BUCKET).requires(Items.SUGAR).requires(Items.COCOA_BEANS, 2)
            .unlockedBy("has_cocoa_beans", has(Items.COCOA_BEANS))
            .save(recipeOutput);
        // X takes any item in the common cooked-fish tag, so one fish and two dried kelp make two
        // pieces.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ChefSteveItems.KOBUMAKI, 2)
            .define('#', Items.DRIED_KELP).define('X', Tags.Items.FOODS_COOKED_FISH)
            .pattern("#X#")
            .unlockedBy("has_dried_kelp", has(Items.DRIED_KELP))
            .save(recipeOutput);
        // ShapelessRecipeBuilder has no count overload for a tag, so the tag is wrapped in
        // Ingredient.of to ask for two. Each slot matches on its own, so one brown and one red
        // mushroom are accepted together.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.RAW_MUSHROOM_SKEWER, 1)
            .requires(Items.STICK).requires(Ingredient.of(Tags.Items.MUSHROOMS), 2)
            .unlockedBy("has_mushrooms", has(Tags.Items.MUSHROOMS))
            .save(recipeOutput);
        // One mushroom and one raw meat from the common tags; any tagged item fills each slot.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.RAW_MEAT_AND_MUSHROOM_SKEWER, 1)
            .requires(Items.STICK).requires(Tags.Items.MUSHROOMS).requires(Tags.Items.FOODS_RAW_MEAT)
            .unlockedBy("has_mushrooms", has(Tags.Items.MUSHROOMS))
            .save(recipeOutput);
        // The nether skewers take a plain raw porkchop, not the raw-meat tag, plus one specific
        // fungus each.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.RAW_PORK_AND_CRIMSON_FUNGUS_SKEWER, 1)
            .requires(Items.STICK).requires(Items.CRIMSON_FUNGUS).requires(Items.PORKCHOP)
            .unlockedBy("has_crimson_fungus", has(Items.CRIMSON_FUNGUS))
            .save(recipeOutput);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.RAW_PORK_AND_WARPED_FUNGUS_SKEWER, 1)
            .requires(Items.STICK).requires(Items.WARPED_FUNGUS).requires(Items.PORKCHOP)
            .unlockedBy("has_warped_fungus", has(Items.WARPED_FUNGUS))
            .save(recipeOutput);
        // One cooked chicken and one honey bottle make two; as in vanilla, the honey bottle leaves
        // its empty glass bottle in the grid.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.HONEY_CHICKEN, 2)
            .requires(Items.COOKED_CHICKEN).requires(Items.HONEY_BOTTLE)
            .unlockedBy("has_honey_bottle", has(Items.HONEY_BOTTLE))
            .save(recipeOutput);
        // The quiche and the bacon pizza use COOKED_PORKCHOP itself as the meat, not a tag.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.QUICHE, 1)
            .requires(Items.MILK_BUCKET).requires(Items.EGG).requires(Tags.Items.MUSHROOMS).requires(Items.COOKED_PORKCHOP)
            .unlockedBy("has_egg", has(Items.EGG))
            .save(recipeOutput);
        // Same tag wrapping as the mushroom skewer, giving five slots: milk, two wheat and two
        // mushrooms.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.MUSHROOM_PIZZA, 1)
            .requires(Items.MILK_BUCKET).requires(Items.WHEAT, 2).requires(Ingredient.of(Tags.Items.MUSHROOMS), 2)
            .unlockedBy("has_mushrooms", has(Tags.Items.MUSHROOMS))
            .save(recipeOutput);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.BACON_MUSHROOM_PIZZA, 1)
            .requires(Items.MILK_BUCKET).requires(Items.WHEAT, 2).requires(Tags.Items.MUSHROOMS).requires(Items.COOKED_PORKCHOP)
            .unlockedBy("has_cooked_porkchop", has(Items.COOKED_PORKCHOP))
            .save(recipeOutput);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.SMOKED_SALMON_PIZZA, 1)
            .requires(Items.MILK_BUCKET).requires(Items.WHEAT, 2).requires(Items.COOKED_SALMON)
            .unlockedBy("has_cooked_salmon", has(Items.COOKED_SALMON))
            .save(recipeOutput);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.BEEF_STEW, 1)
            .requires(Items.BOWL).requires(Items.COOKED_BEEF).requires(Items.BAKED_POTATO).requires(Items.CARROT).requires(Tags.Items.MUSHROOMS)
            .unlockedBy("has_cooked_beef", has(Items.COOKED_BEEF))
            .save(recipeOutput);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.POT_AU_FEU, 1)
            .requires(Items.BOWL).requires(Items.COOKED_PORKCHOP).requires(Items.BAKED_POTATO).requires(Items.CARROT)
            .unlockedBy("has_cooked_porkchop", has(Items.COOKED_PORKCHOP))
            .save(recipeOutput);
        // Eight slots: bowl, beef, potato, carrot and four beetroot, one short of the grid's nine.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.BORSCHT, 1)
            .requires(Items.BOWL).requires(Items.COOKED_BEEF).requires(Items.BAKED_POTATO).requires(Items.CARROT).requires(Items.BEETROOT, 4)
            .unlockedBy("has_cooked_beef", has(Items.COOKED_BEEF))
            .save(recipeOutput);
        // Seven slots, needing both cooked cod and cooked porkchop.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.RAMEN, 1)
            .requires(Items.BOWL).requires(Items.DRIED_KELP).requires(Items.EGG).requires(Items.WHEAT, 2).requires(Items.COOKED_COD).requires(Items.COOKED_PORKCHOP)
            .unlockedBy("has_dried_kelp", has(Items.DRIED_KELP))
            .save(recipeOutput);
        // Needs exactly a brown mushroom rather than the mushroom tag; eight slots in all.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.ZOMBIE_SOUP, 1)
            .requires(Items.BOWL).requires(Items.ROTTEN_FLESH, 4).requires(Items.BONE).requires(Items.BROWN_MUSHROOM).requires(Items.SUGAR)
            .unlockedBy("has_rotten_flesh", has(Items.ROTTEN_FLESH))
            .save(recipeOutput);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.MIXED_SALAD, 1)
            .requires(Items.BOWL).requires(Items.APPLE).requires(Items.CARROT).requires(Items.BEETROOT, 2)
            .unlockedBy("has_bowl", has(Items.BOWL))
            .save(recipeOutput);
        // Each GOLDEN_BEETROOT is crafted from eight gold ingots below, so one salad costs sixteen
        // ingots plus the golden apple and golden carrot.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.GOLDEN_MIXED_SALAD, 1)
            .requires(Items.BOWL).requires(Items.GOLDEN_APPLE).requires(Items.GOLDEN_CARROT).requires(ChefSteveItems.GOLDEN_BEETROOT, 2)
            .unlockedBy("has_bowl", has(Items.BOWL))
            .save(recipeOutput);
        // One cake item splits into seven slices, the same as the seven bites of a placed vanilla
        // cake.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.SLICE_OF_CAKE, 7)
            .requires(Items.CAKE)
            .unlockedBy("has_cake", has(Items.CAKE))
            .save(recipeOutput);
        // Both cakes share milk, egg, sugar and two wheat. Chocolate cake adds two cocoa beans
        // (seven slots), and carrot cake adds one carrot (six).
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.CHOCOLATE_CAKE, 1)
            .requires(Items.MILK_BUCKET).requires(Items.EGG).requires(Items.SUGAR).requires(Items.WHEAT, 2).requires(Items.COCOA_BEANS, 2)
            .unlockedBy("has_cocoa_beans", has(Items.COCOA_BEANS))
            .save(recipeOutput);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ChefSteveItems.CARROT_CAKE, 1)
            .requires(Items.MILK_BUCKET).requires(Items.EGG).requires(Items.SUGAR).requires(Items.WHEAT, 2).requires(Items.CARROT)
            .unlockedBy("has_carrot", has(Items.CARROT))
            .save(recipeOutput);
        // Eight gold ingots ring one beetroot in the full 3x3 grid to give one golden beetroot.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ChefSteveItems.GOLDEN_BEETROOT)
            .define('#', Items.GOLD_INGOT).define('X', Items.BEETROOT)
            .pattern("###").pattern("#X#").pattern("###")
            .unlockedBy("has_gold_ingot", has(Items.GOLD_INGOT))
            .save(recipeOutput);
    }

    /**
     * Reorders the arguments to match RecipeProvider.simpleCookingRecipe, which takes cookingTime
     * before material. That helper adds the has-material unlock and saves under
     * "<result>_from_<cookingMethod>". The serializer and factory must share the recipe type T,
     * for example SMOKING_RECIPE with SmokingRecipe::new.
     */
    protected static <T extends AbstractCookingRecipe> void cookRecipe(RecipeOutput recipeOutput, String cookingMethod, RecipeSerializer<T> cookingSerializer, AbstractCookingRecipe.Factory<T> recipeFactory, ItemLike material, ItemLike result, float experience, int cookingTime) {
        simpleCookingRecipe(recipeOutput, cookingMethod, cookingSerializer, recipeFactory, cookingTime, material, result, experience);
    }
}
