// Stand-in for the game's API: a player and its inventory.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();

    public Player(Level level, BlockPos position) {
        super(level, position);
    }

    public Inventory getInventory() {
        return inventory;
    }
}
