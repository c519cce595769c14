// Stand-in for the game's API: where generated files go; each file is written once.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path outputFolder;
    private final List<Path> written = new ArrayList<>();

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    /**
     * Writes pack/NS/folder/PATH.json for the id; a file already written in this run fails it.
     */
    public void writeJson(String pack, String folder, ResourceLocation id, JsonElement json) {
        Path file = outputFolder.resolve(pack).resolve(id.getNamespace()).resolve(folder).resolve(id.getPath() + ".json");
        if (written.contains(file)) {
            throw new IllegalStateException("Duplicate generated file " + file);
        }
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written.add(file);
    }

    public List<Path> getWritten() {
        return written;
    }
}
