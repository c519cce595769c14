// Stand-in for the game's API: a world with its time of day and the solid blocks that roof it.
package net.minecraft.world.level;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;

public class Level {
    private final Set<BlockPos> solidBlocks = new HashSet<>();
    private long dayTime;

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    /**
     * A day is 24000 ticks, of which the first 13000 are daylight.
     */
    public boolean isDay() {
        return dayTime % 24000 < 13000;
    }

    public void setSolidBlock(BlockPos pos) {
        solidBlocks.add(pos);
    }

    public boolean canSeeSky(BlockPos pos) {
        return solidBlocks.stream().noneMatch(b -> b.getX() == pos.getX() && b.getZ() == pos.getZ() && b.getY() > pos.getY());
    }
}
