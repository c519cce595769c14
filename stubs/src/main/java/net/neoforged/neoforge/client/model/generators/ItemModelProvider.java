// Stand-in for the loader's API: writes assets/NS/models/item/PATH.json for each item model.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;

    /**
     * The file helper and mod id are dropped, so textures go unchecked, while the loader's
     * provider throws when a referenced texture does not exist.
     */
    public ItemModelProvider(PackOutput output, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
    }

    protected abstract void registerModels();

    @Override
    public void run() {
        registerModels();
    }

    public void basicItem(Item item) {
        itemModel(item, "minecraft:item/generated");
    }

    public void handheldItem(Item item) {
        itemModel(item, "minecraft:item/handheld");
    }

    private void itemModel(Item item, String parent) {
        ResourceLocation id = Registries.ITEM.getKey(item);
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", id.getNamespace() + ":item/" + id.getPath());
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent);
        json.add("textures", textures);
        output.writeJson("assets", "models/item", id, json);
    }
}
