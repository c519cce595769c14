// Stand-in for the loader's part: loads a @Mod class on its own mod bus, fills the creative tabs and runs data generation.
package net.neoforged.fml;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class HostLauncher {
    public final IEventBus modBus = BusBuilder.builder().build();
    public final String modId;

    /**
     * Constructs the @Mod class with the mod bus and a container carrying its id.
     */
    public HostLauncher(String modClassName) throws ReflectiveOperationException {
        Class<?> modClass = Class.forName(modClassName);
        modId = modClass.getAnnotation(Mod.class).value();
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(modId));
    }

    /**
     * Posts the registration of mob effects, items and creative tabs, in that order, and prints
     * each id the mod registered.
     */
    public void register() {
        for (Registry<?> registry : List.of(Registries.MOB_EFFECT, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) {
            modBus.post(new RegisterEvent(registry));
            registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).forEach(id -> System.out.println("registered " + id));
        }
    }

    public List<ItemStack> buildTabContents(CreativeModeTab tab) {
        return modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries();
    }

    /**
     * Posts GatherDataEvent with server and client output and runs the generator into the folder.
     */
    public List<Path> gatherData(Path outputFolder) {
        DataGenerator generator = new DataGenerator(outputFolder);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(new HolderLookup.Provider() {}), true, true));
        return generator.run();
    }

    /**
     * Arguments: the @Mod class's name and the output folder for data generation.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        HostLauncher launcher = new HostLauncher(args[0]);
        launcher.register();
        for (ResourceLocation id : Registries.CREATIVE_MODE_TAB.keySet()) {
            System.out.println("tab " + id + ":");
            launcher.buildTabContents(Registries.CREATIVE_MODE_TAB.get(id))
                    .forEach(stack -> System.out.println("  " + Registries.ITEM.getKey(stack.getItem())));
        }
        launcher.gatherData(Path.of(args[1])).forEach(file -> System.out.println("wrote " + file));
    }
}
