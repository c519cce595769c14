/*
 * Checks that one tick of the heliophobia effect sets an entity on fire only in daytime and only
 * where its block can see the sky. fireAfterTick places a new entity at a position, runs a single
 * effect tick on it and reports its remaining fire ticks.
 */
package day.pithos.chefsteve.init.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import day.pithos.chefsteve.LoadedMod;
import day.pithos.chefsteve.init.ChefSteveMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class HeliophobiaTest {
    private static int fireAfterTick(Level level, BlockPos pos) {
        MobEffect effect = ChefSteveMobEffects.HELIOPHOBIA.value();
        LivingEntity entity = new LivingEntity(level, pos);
        assertTrue(effect.shouldApplyEffectTickThisTick(1800, 0));
        assertTrue(effect.applyEffectTick(entity, 0));
        return entity.getRemainingFireTicks();
    }

    @Test
    void burnsOnlyInDaylightUnderOpenSky() {
        LoadedMod.load();
        Level day = new Level();
        // The solid block at y 70 in column 5,5 shades the second test position, while 0,64,0
        // stays under open sky.
        day.setSolidBlock(new BlockPos(5, 70, 5));
        assertTrue(fireAfterTick(day, new BlockPos(0, 64, 0)) > 0);
        assertEquals(0, fireAfterTick(day, new BlockPos(5, 64, 5)));

        Level night = new Level();
        // 18000 is midnight on the game clock, so isDay is false even under open sky.
        night.setDayTime(18000);
        assertEquals(0, fireAfterTick(night, new BlockPos(0, 64, 0)));
    }
}
