/*
 * Registers the mod's one creative-mode tab through a deferred register keyed to the mod id.
 * register must receive the mod event bus, or MAIN_TAB never resolves.
 */
package day.pithos.chefsteve.init;

import day.pithos.chefsteve.ChefSteve;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ChefSteveTabs {
    private static final DeferredRegister<CreativeModeTab> TAB_REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, ChefSteve.MOD_ID);
    public static final Supplier<CreativeModeTab> MAIN_TAB = TAB_REGISTRY.register("chefsteve_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ChefSteveItems.QUICHE.get()))
                    .title(Component.translatable("itemGroup.chefsteve"))
                    .build());
    public static void register(IEventBus eventBus){
        TAB_REGISTRY.register(eventBus);
    }
}
