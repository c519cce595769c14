// Stand-in for the game's API: runs the data providers that were added to run.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * Runs the providers in the order they were added and returns the files written.
     */
    public List<Path> run() {
        providers.forEach(DataProvider::run);
        return packOutput.getWritten();
    }
}
