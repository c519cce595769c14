// Stand-in for the game's API: a creative inventory tab with its icon and title.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private final Supplier<ItemStack> iconGenerator;
    private final Component displayName;

    private CreativeModeTab(Supplier<ItemStack> iconGenerator, Component displayName) {
        this.iconGenerator = iconGenerator;
        this.displayName = displayName;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ItemStack getIconItem() {
        return iconGenerator.get();
    }

    public Component getDisplayName() {
        return displayName;
    }

    public static class Builder {
        private Supplier<ItemStack> iconGenerator;
        private Component displayName;

        public Builder icon(Supplier<ItemStack> iconGenerator) {
            this.iconGenerator = iconGenerator;
            return this;
        }

        public Builder title(Component displayName) {
            this.displayName = displayName;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(iconGenerator, displayName);
        }
    }
}
