// Stand-in for the game's API: a living entity in a level, and its fire.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class LivingEntity {
    private final Level level;
    /**
     * The position never changes here, unlike the game, where entities move.
     */
    private final BlockPos position;
    private int remainingFireTicks;

    public LivingEntity(Level level, BlockPos position) {
        this.level = level;
        this.position = position;
    }

    public Level level() {
        return level;
    }

    public BlockPos blockPosition() {
        return position;
    }

    public void igniteForSeconds(float seconds) {
        remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }
}
