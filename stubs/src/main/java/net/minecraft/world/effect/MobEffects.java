// Stand-in for the game's API: the game's own effects that the mod's foods give.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/**
 * These are direct holders made with color 0 that sit in no registry, unlike the game, which
 * registers each effect with its own color.
 */
public class MobEffects {
    public static final Holder<MobEffect> REGENERATION = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0));
    public static final Holder<MobEffect> HUNGER = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 0));
    public static final Holder<MobEffect> DAMAGE_BOOST = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0));
    public static final Holder<MobEffect> ABSORPTION = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0));
    public static final Holder<MobEffect> DIG_SPEED = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0));
    public static final Holder<MobEffect> MOVEMENT_SPEED = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0));
    public static final Holder<MobEffect> HEALTH_BOOST = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0));
    public static final Holder<MobEffect> NIGHT_VISION = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0));
    public static final Holder<MobEffect> BLINDNESS = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 0));
    public static final Holder<MobEffect> CONFUSION = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 0));
    public static final Holder<MobEffect> SATURATION = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0));
}
