/*
 * Mod entry point. The loader constructs this class with the mod's event bus, and the constructor
 * passes that bus to the effect, item, creative-tab and event registration classes in turn,
 * logging before each step.
 */
package day.pithos.chefsteve;

import com.mojang.logging.LogUtils;

import day.pithos.chefsteve.init.ChefSteveEvents;
import day.pithos.chefsteve.init.ChefSteveItems;
import day.pithos.chefsteve.init.ChefSteveMobEffects;
import day.pithos.chefsteve.init.ChefSteveTabs;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(ChefSteve.MOD_ID)
public class ChefSteve {
    public static final String MOD_ID = "chefsteve";
    public static final Logger LOGGER = LogUtils.getLogger();

    public ChefSteve(IEventBus modEventBus, ModContainer modContainer) {
        LOGGER.info("init effects...");
        ChefSteveMobEffects.register(modEventBus);
        LOGGER.info("init items...");
        ChefSteveItems.register(modEventBus);
        LOGGER.info("init creative tabs...");
        ChefSteveTabs.register(modEventBus);
        LOGGER.info("init events...");
        ChefSteveEvents.register(modEventBus);
    }

    /**
     * For example, loc("apple_pie") gives the id chefsteve:apple_pie.
     */
    public static ResourceLocation loc(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
