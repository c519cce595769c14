/*
 * Creates a deferred mob-effect register for the mod with one entry, HELIOPHOBIA, built as a
 * harmful Heliophobia effect; register attaches the register to the event bus.
 */
package day.pithos.chefsteve.init;

import day.pithos.chefsteve.ChefSteve;
import day.pithos.chefsteve.init.effect.Heliophobia;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ChefSteveMobEffects {

    private static final DeferredRegister<MobEffect> EFFECT_REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, ChefSteve.MOD_ID);

    /**
     * Declared as a Holder so food effect suppliers can refer to it before the registry fires.
     */
    public static final Holder<MobEffect> HELIOPHOBIA = EFFECT_REGISTRY.register("heliophobia", () -> new Heliophobia(MobEffectCategory.HARMFUL, 15371285));

    public static void register(IEventBus eventBus) {
        EFFECT_REGISTRY.register(eventBus);
    }
}
