// Stand-in for the game's API: an effect with its duration in ticks and amplifier.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public record MobEffectInstance(Holder<MobEffect> getEffect, int getDuration, int getAmplifier) {}
