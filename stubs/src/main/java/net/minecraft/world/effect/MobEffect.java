// Stand-in for the game's API: a status effect and its per-tick hooks.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
    /**
     * Nothing is drawn here, so the category and color are not kept.
     */
    protected MobEffect(MobEffectCategory category, int color) {}

    /**
     * Whether applyEffectTick runs on this tick of the effect.
     */
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return false;
    }

    /**
     * Returns false to remove the effect before its time runs out.
     */
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        return true;
    }
}
