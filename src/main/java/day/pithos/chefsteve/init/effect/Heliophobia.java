package day.pithos.chefsteve.init.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Fear of sunlight: while the effect lasts, an entity in daylight under open sky burns, as undead
 * mobs do in the sun.
 */
public class Heliophobia extends MobEffect {
    public Heliophobia(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        Level level = entity.level();
        if (level.isDay() && level.canSeeSky(entity.blockPosition())) {
            entity.igniteForSeconds(3.0F);
        }
        return true;
    }
}
