// Stand-in for the game's API: writes tags/FOLDER/PATH.json, with {"values": [...]}, for each tag that has values.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final Registry<T> registry;
    private final String folder;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, List<T>> tags = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, Registry<T> registry, String folder, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.registry = registry;
        this.folder = folder;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        List<T> values = tags.computeIfAbsent(tag, t -> new ArrayList<>());
        return new TagAppender<>(values);
    }

    /**
     * Completes, once this provider has run, with a lookup of the tags it made.
     */
    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return contents;
    }

    @Override
    public void run() {
        addTags(lookupProvider.join());
        tags.forEach((tag, values) -> {
            // Tags left empty are skipped here, whereas the game's provider writes a file for
            // every tag it was asked for.
            if (!values.isEmpty()) {
                JsonArray array = new JsonArray();
                values.forEach(value -> array.add(registry.getKey(value).toString()));
                JsonObject json = new JsonObject();
                json.add("values", array);
                output.writeJson("data", "tags/" + folder, tag.location(), json);
            }
        });
        contents.complete(tags::containsKey);
    }

    public interface TagLookup<T> {
        boolean contains(TagKey<T> tag);
    }

    public static class TagAppender<T> {
        private final List<T> values;

        TagAppender(List<T> values) {
            this.values = values;
        }

        @SafeVarargs
        public final TagAppender<T> add(T... values) {
            this.values.addAll(List.of(values));
            return this;
        }
    }
}
