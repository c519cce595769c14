package day.pithos.chefsteve.item;

import day.pithos.chefsteve.data.ChefSteveItemTypes;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * A food in a glass bottle, which it hands back when eaten. It always gets the flat item model.
 */
public class BottleFoodItem extends FoodItem {
    public BottleFoodItem(Properties properties, boolean hasGlint) {
        super(properties, hasGlint, ChefSteveItemTypes.BASIC);
    }

    /**
     * The bottle goes to the hand when the stack is used up, otherwise into the player's inventory.
     */
    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack rest = super.finishUsingItem(stack, level, entity);
        if (rest.isEmpty()) {
            return new ItemStack(Items.GLASS_BOTTLE);
        }
        if (entity instanceof Player player) {
            player.getInventory().add(new ItemStack(Items.GLASS_BOTTLE));
        }
        return rest;
    }

    @Override
    public BottleFoodItem addItemTags(TagKey<Item>... tags) {
        super.addItemTags(tags);
        return this;
    }
}
