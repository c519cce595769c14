// Stand-in for the game's API: what eating a food gives.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record FoodProperties(int nutrition, float saturationModifier, boolean canAlwaysEat, boolean fast,
        Optional<ItemStack> usingConvertsTo, List<PossibleEffect> effects) {

    public record PossibleEffect(Supplier<MobEffectInstance> effectSupplier, float probability) {
        public MobEffectInstance effect() {
            return effectSupplier.get();
        }
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private boolean fast;
        private Optional<ItemStack> usingConvertsTo = Optional.empty();
        private final List<PossibleEffect> effects = new ArrayList<>();

        public Builder nutrition(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        /**
         * The modifier is kept as given, while the game's builder stores saturation as nutrition
         * times modifier times two, so 4 and 0.3 give 2.4 there.
         */
        public Builder saturationModifier(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public Builder alwaysEdible() {
            canAlwaysEat = true;
            return this;
        }

        public Builder fast() {
            fast = true;
            return this;
        }

        public Builder usingConvertsTo(ItemLike item) {
            usingConvertsTo = Optional.of(new ItemStack(item));
            return this;
        }

        public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
            effects.add(new PossibleEffect(effect, probability));
            return this;
        }

        public FoodProperties build() {
            return new FoodProperties(nutrition, saturationModifier, canAlwaysEat, fast, usingConvertsTo, List.copyOf(effects));
        }
    }
}
