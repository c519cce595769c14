// Stand-in for the game's API: a creative inventory tab and its icon.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private final Supplier<ItemStack> iconGenerator;

    private CreativeModeTab(Supplier<ItemStack> iconGenerator) {
        this.iconGenerator = iconGenerator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ItemStack getIconItem() {
        return iconGenerator.get();
    }

    public static class Builder {
        private Supplier<ItemStack> iconGenerator;

        public Builder icon(Supplier<ItemStack> iconGenerator) {
            this.iconGenerator = iconGenerator;
            return this;
        }

        /**
         * Nothing is drawn here, so the title is not kept.
         */
        public Builder title(Component displayName) {
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(iconGenerator);
        }
    }
}
