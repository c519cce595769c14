/*
 * Exercises the mod's items directly, covering enchantment glint, the glass bottle that eating jam
 * gives back, and zombie soup's food component. The BeforeAll hook forces LoadedMod to register
 * everything before any test reads ChefSteveItems.
 */
package day.pithos.chefsteve.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import day.pithos.chefsteve.LoadedMod;
import day.pithos.chefsteve.init.ChefSteveItems;
import day.pithos.chefsteve.init.ChefSteveMobEffects;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FoodItemTest {
    @BeforeAll
    static void load() {
        LoadedMod.load();
    }

    @Test
    void stacksGlintOnlyWhenEnchanted() {
        for (Item item : List.of(ChefSteveItems.COPPER_POT.get(), ChefSteveItems.QUICHE.get())) {
            ItemStack stack = item.getDefaultInstance();
            assertFalse(item.isFoil(stack));
            stack.enchant(Holder.direct(new Enchantment()), 1);
            assertTrue(item.isFoil(stack));
        }
    }

    @Test
    void eatingJamHandsBackTheGlassBottle() {
        Player player = new Player(new Level(), new BlockPos(0, 64, 0));
        // A stack of two is used so both branches run. The first use leaves one jam in hand and
        // adds a bottle to the inventory. The second use empties the stack, so the bottle takes
        // the hand and the inventory stays at one item.
        ItemStack jam = new ItemStack(ChefSteveItems.APPLE_JAM_BOTTLE, 2);
        ItemStack hand = jam.getItem().finishUsingItem(jam, player.level(), player);
        assertSame(ChefSteveItems.APPLE_JAM_BOTTLE.get(), hand.getItem());
        assertEquals(1, hand.getCount());
        assertEquals(List.of(Items.GLASS_BOTTLE), player.getInventory().items.stream().map(ItemStack::getItem).toList());

        hand = hand.getItem().finishUsingItem(hand, player.level(), player);
        assertSame(Items.GLASS_BOTTLE, hand.getItem());
        assertEquals(1, player.getInventory().items.size());
    }

    @Test
    void zombieSoupHasItsFoodValues() {
        // These values are fixed by zombie soup's food properties in ChefSteveItems, so changing
        // those properties means changing these assertions too.
        ItemStack soup = ChefSteveItems.ZOMBIE_SOUP.get().getDefaultInstance();
        FoodProperties food = soup.get(DataComponents.FOOD);
        assertEquals(8, food.nutrition());
        assertTrue(food.canAlwaysEat());
        assertEquals(4, food.effects().size());
        // Holders are compared by identity, so the soup's effect must use the registered
        // HELIOPHOBIA holder itself, not an equal copy.
        assertTrue(food.effects().stream().anyMatch(effect -> effect.effect().getEffect() == ChefSteveMobEffects.HELIOPHOBIA));
        assertSame(Items.BOWL, food.usingConvertsTo().orElseThrow().getItem());
        assertEquals(1, soup.get(DataComponents.MAX_STACK_SIZE));
    }
}
