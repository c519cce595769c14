/*
 * Declares and registers the mod's items, and records which inputs bake into which outputs. Every
 * field initializer calls a factory (materialItem, foodItem, bottleItem, stew) that adds an entry
 * to one of two deferred registers. Food stats are built eagerly from a nutrition value, a
 * saturation value and a chain of builder consumers, while the item object is only made when the
 * register fires. Wrapping a factory call in addBakedItem also puts a BakedItem into a shared list
 * without changing the returned holder. register attaches both registers to the bus, and the
 * getters expose the entries and the baked list.
 */
package day.pithos.chefsteve.init;

import day.pithos.chefsteve.ChefSteve;
import day.pithos.chefsteve.data.ChefSteveItemTypes;
import day.pithos.chefsteve.item.BakedItem;
import day.pithos.chefsteve.item.BottleFoodItem;
import day.pithos.chefsteve.item.FoodItem;
import day.pithos.chefsteve.item.MaterialItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ChefSteveItems {

    /**
     * Material and food items use separate registers so the creative tab can list each group on
     * its own; both use the same mod id namespace.
     */
    private static final DeferredRegister.Items MATERIAL_ITEM_REGISTRY = DeferredRegister.createItems(ChefSteve.MOD_ID);
    private static final DeferredRegister.Items FOOD_ITEM_REGISTRY = DeferredRegister.createItems(ChefSteve.MOD_ID);

    /**
     * Filled during class initialization in field-declaration order, one BakedItem per
     * addBakedItem call; getBakedFoods returns this same list, not a copy.
     */
    private static final ArrayList<BakedItem> BAKED_FOODS_LIST = new ArrayList<>();

    /**
     * No-op consumer used by the short factory overloads, so those items get only nutrition and
     * saturation (plus a bowl for stews).
     */
    private static final Consumer<FoodProperties.Builder> NONE = b -> {};

    /**
     * The supplier is handed to the builder as is, so the MobEffectInstance is created only when
     * the builder or food asks for it, not when this class loads; p is the chance the effect is
     * applied.
     */
    private static Consumer<FoodProperties.Builder> effect(Supplier<MobEffectInstance> e, float p) {
        return b -> b.effect(e, p);
    }

    /**
     * Unlike effect, the item is passed directly and read right away, since the food properties
     * are built while the field initializers run.
     */
    private static Consumer<FoodProperties.Builder> convert(Item item) {
        return b -> b.usingConvertsTo(item);
    }

    private static Consumer<FoodProperties.Builder> fast() {return FoodProperties.Builder::fast;}

    private static Consumer<FoodProperties.Builder> alwaysEdible() {return FoodProperties.Builder::alwaysEdible;}

    /**
     * Runs the consumers in argument order on one builder, so effects listed first are added
     * first; the suppression covers the generic varargs array.
     */
    @SuppressWarnings("unchecked")
    private static Consumer<FoodProperties.Builder> combine(Consumer<FoodProperties.Builder>... consumers) {
        return b -> {
            for (Consumer<FoodProperties.Builder> c : consumers) {
                c.accept(b);
            }
        };
    }

    /**
     * Declared first because the other pots name it as their crafting remainder.
     */
    public static final DeferredItem<MaterialItem> COPPER_POT = materialItem("copper_pot", props -> props.stacksTo(16));

    /**
     * COPPER_POT.asItem() is inside the properties lambda, which runs only when the register
     * fires, after the copper pot entry added above.
     */
    public static final DeferredItem<MaterialItem> SWEET_BERRY_POT = materialItem("sweet_berry_pot", props -> props.stacksTo(1).craftRemainder(COPPER_POT.asItem()));
    public static final DeferredItem<MaterialItem> GLOW_BERRY_POT = materialItem("glow_berry_pot", props -> props.stacksTo(1).craftRemainder(COPPER_POT.asItem()));
    public static final DeferredItem<MaterialItem> APPLE_POT = materialItem("apple_pot", props -> props.stacksTo(1).craftRemainder(COPPER_POT.asItem()));

    /**
     * Each jam pot is also recorded as the baked result of the matching fruit pot, with the
     * default 0.35 experience.
     */
    public static final DeferredItem<MaterialItem> SWEET_BERRY_JAM_POT = addBakedItem(SWEET_BERRY_POT, materialItem("sweet_berry_jam_pot", props -> props.stacksTo(1).craftRemainder(COPPER_POT.asItem())));
    public static final DeferredItem<MaterialItem> GLOW_BERRY_JAM_POT = addBakedItem(GLOW_BERRY_POT, materialItem("glow_berry_jam_pot", props -> props.stacksTo(1).craftRemainder(COPPER_POT.asItem())));
    public static final DeferredItem<MaterialItem> APPLE_JAM_POT = addBakedItem(APPLE_POT, materialItem("apple_jam_pot", props -> props.stacksTo(1).craftRemainder(COPPER_POT.asItem())));

    /**
     * Example: 4 nutrition and 0.4 saturation, plus Regeneration for 200 ticks at amplifier 0 with
     * chance 1.0; bottleItem also sets a glass bottle remainder and a stack size of 16.
     */
    public static final DeferredItem<BottleFoodItem> SWEET_BERRY_JAM_BOTTLE = bottleItem("sweet_berry_jam_bottle", 4, 0.4F, effect(() -> new MobEffectInstance(MobEffects.REGENERATION, 200, 0), 1.0F), false, Rarity.COMMON, Tags.Items.FOODS, ChefSteveTags.Items.JAM_BOTTLE);
    public static final DeferredItem<BottleFoodItem> GLOW_BERRY_JAM_BOTTLE = bottleItem("glow_berry_jam_bottle", 4, 0.4F, effect(() -> new MobEffectInstance(MobEffects.NIGHT_VISION, 400, 0), 1.0F), false, Rarity.COMMON, Tags.Items.FOODS, ChefSteveTags.Items.JAM_BOTTLE);
    /**
     * Short overload: no effects, no glint and common rarity, with the same two tags as the other
     * jam bottles.
     */
    public static final DeferredItem<BottleFoodItem> APPLE_JAM_BOTTLE = bottleItem("apple_jam_bottle", 6, 0.4F, Tags.Items.FOODS, ChefSteveTags.Items.JAM_BOTTLE);

    public static final DeferredItem<FoodItem> SWEET_BERRY_JAM_BREAD = foodItem("sweet_berry_jam_bread", 8, 0.5F, effect(() -> new MobEffectInstance(MobEffects.REGENERATION, 200, 0), 1.0F), false, Rarity.COMMON, ChefSteveItemTypes.BASIC, Tags.Items.FOODS);
    public static final DeferredItem<FoodItem> GLOW_BERRY_JAM_BREAD = foodItem("glow_berry_jam_bread", 8, 0.5F, effect(() -> new MobEffectInstance(MobEffects.NIGHT_VISION, 400, 0), 1.0F), false, Rarity.COMMON, ChefSteveItemTypes.BASIC, Tags.Items.FOODS);
    public static final DeferredItem<FoodItem> APPLE_JAM_BREAD = foodItem("apple_jam_bread", 9, 0.5F, Tags.Items.FOODS);

    public static final DeferredItem<FoodItem> APPLE_PIE = foodItem("apple_pie", 9, 0.4F, Tags.Items.FOODS);
    public static final DeferredItem<FoodItem> THUMBPRINT_COOKIE = foodItem("thumbprint_cookie", 4, 0.4F, Tags.Items.FOODS);

    public static final DeferredItem<FoodItem> CHOCOLATE_BAR = foodItem("chocolate_bar", 2, 0.1F, fast(), false, Rarity.COMMON, ChefSteveItemTypes.HANDHELD, Tags.Items.FOODS);

    /**
     * Vanilla items can be baking inputs too, since addBakedItem accepts any ItemLike.
     */
    public static final DeferredItem<FoodItem> BOILED_EGG = addBakedItem(Items.EGG, foodItem("boiled_egg", 5, 0.7F, Tags.Items.FOODS));

    public static final DeferredItem<FoodItem> ROASTED_CARROT = addBakedItem(Items.CARROT, foodItem("roasted_carrot", 6, 0.4F, Tags.Items.FOODS));
    public static final DeferredItem<FoodItem> ROASTED_BEETROOT = addBakedItem(Items.BEETROOT, foodItem("roasted_beetroot", 4, 0.8F, Tags.Items.FOODS));
    public static final DeferredItem<FoodItem> BAKED_APPLE = addBakedItem(Items.APPLE, foodItem("baked_apple", 6, 0.8F, Tags.Items.FOODS));
    public static final DeferredItem<FoodItem> KOBUMAKI = foodItem("kobumaki", 5, 0.6F, Tags.Items.FOODS);

    /**
     * The chance of 0.3 applies only to the Hunger effect; the stick conversion from convert
     * applies on every eat.
     */
    public static final DeferredItem<FoodItem> RAW_MUSHROOM_SKEWER = foodItem("raw_mushroom_skewer", 2, 0.3F, combine(effect(() -> new MobEffectInstance(MobEffects.HUNGER, 600, 0), 0.3F), convert(Items.STICK)), false, Rarity.COMMON, ChefSteveItemTypes.HANDHELD, Tags.Items.FOODS);
    public static final DeferredItem<FoodItem> RAW_MEAT_AND_MUSHROOM_SKEWER = foodItem("raw_meat_and_mushroom_skewer", 5, 0.3F, combine(effect(() -> new MobEffectInstance(MobEffects.HUNGER, 600, 0), 0.4F), convert(Items.STICK)), false, Rarity.COMMON, ChefSteveItemTypes.HANDHELD, Tags.Items.FOODS);

    /**
     * The raw skewer field is the baking input, so it must be declared before this line to be
     * non-null here.
     */
    public static final DeferredItem<FoodItem> GRILLED_MUSHROOM_SKEWER = addBakedItem(RAW_MUSHROOM_SKEWER, foodItem("grilled_mushroom_skewer", 5, 0.5F, convert(Items.STICK), false, Rarity.COMMON, ChefSteveItemTypes.HANDHELD, Tags.Items.FOODS));
    public static final DeferredItem<FoodItem> GRILLED_MEAT_AND_MUSHROOM_SKEWER = addBakedItem(RAW_MEAT_AND_MUSHROOM_SKEWER, foodItem("grilled_meat_and_mushroom_skewer", 9, 0.7F, convert(Items.STICK), false, Rarity.COMMON, ChefSteveItemTypes.HANDHELD, Tags.Items.FOODS));

    /**
     * Three consumers combined: Blindness always, Hunger with chance 0.4, and conversion to a
     * stick.
     */
    public static final DeferredItem<FoodItem> RAW_PORK_AND_CRIMSON_FUNGUS_SKEWER = foodItem("raw_pork_and_crimson_fungus_skewer", 6, 0.3F, combine(effect(() -> new MobEffectInstance(MobEffects.BLINDNESS, 200, 0), 1.0F), effect(() -> new MobEffectInstance(MobEffects.HUNGER, 600, 0), 0.4F), convert(Items.STICK)), false, Rarity.COMMON, ChefSteveItemTypes.HANDHELD, Tags.Items.FOODS);
    public static final DeferredItem<FoodItem> RAW_PORK_AND_WARPED_FUNGUS_SKEWER = foodItem("raw_pork_and_warped_fungus_skewer", 6, 0.3F, combine(effect(() -> new MobEffectInstance(MobEffects.CONFUSION, 200, 0), 1.0F), effect(() -> new MobEffectInstance(MobEffects.HUNGER, 600, 0), 0.4F), convert(Items.STICK)), false, Rarity.COMMON, ChefSteveItemTypes.HANDHELD, Tags.Items.FOODS);

    /**
     * Grilling keeps the Blindness effect and the stick but drops the Hunger chance of the raw
     * version.
     */
    public static final DeferredItem<FoodItem> GRILLED_PORK_AND_CRIMSON_FUNGUS_SKEWER = addBakedItem(RAW_PORK_AND_CRIMSON_FUNGUS_SKEWER, foodItem("grilled_pork_and_crimson_fungus_skewer", 11, 0.7F, combine(effect(() -> new MobEffectInstance(MobEffects.BLINDNESS, 200, 0), 1.0F), convert(Items.STICK)), false, Rarity.COMMON, ChefSteveItemTypes.HANDHELD, Tags.Items.FOODS));
    public static final DeferredItem<FoodItem> GRILLED_PORK_AND_WARPED_FUNGUS_SKEWER = addBakedItem(RAW_PORK_AND_WARPED_FUNGUS_SKEWER, foodItem("grilled_pork_and_warped_fungus_skewer", 11, 0.7F, combine(effect(() -> new MobEffectInstance(MobEffects.CONFUSION, 200, 0), 1.0F), convert(Items.STICK)), false, Rarity.COMMON, ChefSteveItemTypes.HANDHELD, Tags.Items.FOODS));

    public static final DeferredItem<FoodItem> HONEY_CHICKEN = foodItem("honey_chicken", 2, 0.7F, combine(effect(() -> new MobEffectInstance(MobEffects.SATURATION, 4, 0), 1.0F), fast()), false, Rarity.COMMON, ChefSteveItemTypes.BASIC, Tags.Items.FOODS);

    public static final DeferredItem<FoodItem> QUICHE = foodItem("quiche", 10, 0.7F, Tags.Items.FOODS);

    public static final DeferredItem<FoodItem> MUSHROOM_PIZZA = foodItem("mushroom_pizza", 7, 0.6F, Tags.Items.FOODS);
    public static final DeferredItem<FoodItem> BACON_MUSHROOM_PIZZA = foodItem("bacon_mushroom_pizza", 11, 0.8F, Tags.Items.FOODS);
    public static final DeferredItem<FoodItem> SMOKED_SALMON_PIZZA = foodItem("smoked_salmon_pizza", 8, 0.7F, Tags.Items.FOODS);

    /**
     * The stew factory adds bowl conversion and a stack size of 1 on top of the nutrition and
     * saturation given here.
     */
    public static final DeferredItem<FoodItem> BEEF_STEW = stew("beef_stew", 12, 0.6F, Tags.Items.FOODS);
    public static final DeferredItem<FoodItem> POT_AU_FEU = stew("pot_au_feu", 10, 0.6F, Tags.Items.FOODS);
    public static final DeferredItem<FoodItem> BORSCHT = stew("borscht", 12, 0.6F, Tags.Items.FOODS);
    public static final DeferredItem<FoodItem> RAMEN = stew("ramen", 15, 0.8F, Tags.Items.FOODS);
    /**
     * HELIOPHOBIA is read inside its supplier, so it is resolved only when the effect is created,
     * not when this class loads; alwaysEdible lets it be eaten even when the eater is not hungry.
     */
    public static final DeferredItem<FoodItem> ZOMBIE_SOUP = stew("zombie_soup", 8, 0.1F, combine(
            effect(() -> new MobEffectInstance(MobEffects.REGENERATION, 200, 0), 1.0F),
            effect(() -> new MobEffectInstance(MobEffects.HUNGER, 1800, 2), 1.0F),
            effect(() -> new MobEffectInstance(ChefSteveMobEffects.HELIOPHOBIA, 1800, 0), 1.0F),
            effect(() -> new MobEffectInstance(MobEffects.DAMAGE_BOOST, 1800, 0), 1.0F), alwaysEdible()), false, Rarity.COMMON, ChefSteveItemTypes.BASIC, Tags.Items.FOODS);

    public static final DeferredItem<FoodItem> MIXED_SALAD = stew("mixed_salad", 6, 0.6F, Tags.Items.FOODS);
    public static final DeferredItem<FoodItem> GOLDEN_MIXED_SALAD = stew("golden_mixed_salad", 8, 0.6F, combine(
            effect(() -> new MobEffectInstance(MobEffects.REGENERATION, 200, 1), 1.0F),
            effect(() -> new MobEffectInstance(MobEffects.ABSORPTION, 2400, 1), 1.0F),
            effect(() -> new MobEffectInstance(MobEffects.DIG_SPEED, 1200, 1), 1.0F),
            effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 1200, 0), 1.0F),
            effect(() -> new MobEffectInstance(MobEffects.HEALTH_BOOST, 2400, 0), 1.0F), alwaysEdible()), false, Rarity.COMMON, ChefSteveItemTypes.BASIC, Tags.Items.FOODS);

    public static final DeferredItem<FoodItem> SLICE_OF_CAKE = foodItem("slice_of_cake", 2, 0.1F, Tags.Items.FOODS);
    public static final DeferredItem<FoodItem> CHOCOLATE_CAKE = foodItem("chocolate_cake", 8, 0.4F, Tags.Items.FOODS);
    public static final DeferredItem<FoodItem> CARROT_CAKE = foodItem("carrot_cake", 7, 0.5F, Tags.Items.FOODS);

    public static final DeferredItem<FoodItem> GOLDEN_BEETROOT = foodItem("golden_beetroot", 2, 0.6F, combine(
            effect(() -> new MobEffectInstance(MobEffects.ABSORPTION, 1200, 1), 1.0F),
            effect(() -> new MobEffectInstance(MobEffects.DIG_SPEED, 600, 1), 1.0F), alwaysEdible()), false, Rarity.COMMON, ChefSteveItemTypes.BASIC, Tags.Items.FOODS);

    /**
     * With no tags given, the varargs array is empty rather than null.
     */
    private static DeferredItem<MaterialItem> materialItem(String name, Function<Item.Properties, Item.Properties> propsFunction, @Nullable TagKey<Item>... tags) {
        return materialItem(name, propsFunction, false, tags);
    }

    /**
     * propsFunction receives the Item.Properties the register supplies and returns the ones passed
     * to MaterialItem, so each caller only chains its own settings.
     */
    private static DeferredItem<MaterialItem> materialItem(String name, Function<Item.Properties, Item.Properties> propsFunction, boolean hasGlint, @Nullable TagKey<Item>... tags) {
        return MATERIAL_ITEM_REGISTRY.registerItem(name, props -> new MaterialItem(propsFunction.apply(props), hasGlint).addItemTags(tags));
    }

    /**
     * Example: foodItem("apple_pie", 9, 0.4F, tag) resolves to NONE, no glint, common rarity and
     * the BASIC type.
     */
    private static DeferredItem<FoodItem> foodItem(String name, int nutrition, float saturation, @Nullable TagKey<Item>... tags) {
        return foodItem(name, nutrition, saturation, NONE, false, Rarity.COMMON, ChefSteveItemTypes.BASIC, tags);
    }

    /**
     * The builder is set up and built at once, and the consumer runs after nutrition and
     * saturation are set. The finished FoodProperties is captured by the lambda, so every time the
     * register makes this item it gets the same food object.
     */
    private static DeferredItem<FoodItem> foodItem(String name, int nutrition, float saturation, Consumer<FoodProperties.Builder> consumer, boolean hasGlint, Rarity rarity, ChefSteveItemTypes type, @Nullable TagKey<Item>... tags) {
        FoodProperties.Builder builder = new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation);
        consumer.accept(builder);
        FoodProperties foodProperty = builder.build();
        return FOOD_ITEM_REGISTRY.registerItem(name, props -> new FoodItem(props.rarity(rarity).food(foodProperty), hasGlint, type).addItemTags(tags));
    }

    /**
     * Defaults as in foodItem, but bottles take no item type.
     */
    private static DeferredItem<BottleFoodItem> bottleItem(String name, int nutrition, float saturation, @Nullable TagKey<Item>... tags) {
        return bottleItem(name, nutrition, saturation, NONE, false, Rarity.COMMON, tags);
    }
    /**
     * Glass bottle remainder and a stack size of 16 are set after the caller's rarity and food,
     * for every bottle.
     */
    private static DeferredItem<BottleFoodItem> bottleItem(String name, int nutrition, float saturation, Consumer<FoodProperties.Builder> consumer, boolean hasGlint, Rarity rarity, @Nullable TagKey<Item>... tags) {
        FoodProperties.Builder builder = new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation);
        consumer.accept(builder);
        FoodProperties foodProperty = builder.build();
        return FOOD_ITEM_REGISTRY.registerItem(name, props -> new BottleFoodItem(props.rarity(rarity).food(foodProperty).craftRemainder(Items.GLASS_BOTTLE).stacksTo(16), hasGlint).addItemTags(tags));
    }

    /**
     * Same defaults as the short foodItem overload.
     */
    private static DeferredItem<FoodItem> stew(String name, int nutrition, float saturation, @Nullable TagKey<Item>... tags) {
        return stew(name, nutrition, saturation, NONE, false, Rarity.COMMON, ChefSteveItemTypes.BASIC, tags);
    }

    /**
     * Bowl conversion is set before the consumer runs, so a consumer's own builder calls are
     * applied after it; the stack size is fixed at 1.
     */
    private static DeferredItem<FoodItem> stew(String name, int nutrition, float saturation, Consumer<FoodProperties.Builder> consumer, boolean hasGlint, Rarity rarity, ChefSteveItemTypes type, @Nullable TagKey<Item>... tags) {
        FoodProperties.Builder builder = new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation).usingConvertsTo(Items.BOWL);
        consumer.accept(builder);
        FoodProperties foodProperty = builder.build();
        return FOOD_ITEM_REGISTRY.registerItem(name, props -> new FoodItem(props.rarity(rarity).food(foodProperty).stacksTo(1), hasGlint, type).addItemTags(tags));
    }

    /**
     * Default overload that uses 0.35 experience.
     */
    private static <T extends Item> DeferredItem<T> addBakedItem(ItemLike material, DeferredItem<T> result) {
        return addBakedItem(material, result, 0.35F);
    }

    /**
     * Returns result unchanged so a field initializer can wrap its factory call; material is the
     * input and result the output in the stored BakedItem.
     */
    private static <T extends Item> DeferredItem<T> addBakedItem(ItemLike material, DeferredItem<T> result, float experience) {
        BAKED_FOODS_LIST.add(new BakedItem(material, result, experience));
        return result;
    }

    /**
     * Loading this class runs every field initializer first, so all entries and baked pairs exist
     * before the registers are attached to the bus.
     */
    public static void register(IEventBus eventBus) {
        MATERIAL_ITEM_REGISTRY.register(eventBus);
        FOOD_ITEM_REGISTRY.register(eventBus);
    }

    /**
     * Holders come from the material register only, so the creative tab receives them separately
     * from food items.
     */
    public static Collection<DeferredHolder<Item, ? extends Item>> getMaterialItems() {
        return MATERIAL_ITEM_REGISTRY.getEntries();
    }
    public static Collection<DeferredHolder<Item, ? extends Item>> getFoodItems() {
        return FOOD_ITEM_REGISTRY.getEntries();
    }

    /**
     * Returns the live list, so callers see every pair added during class initialization and any
     * change they make to it.
     */
    public static List<BakedItem> getBakedFoods() {
        return BAKED_FOODS_LIST;
    }
}
