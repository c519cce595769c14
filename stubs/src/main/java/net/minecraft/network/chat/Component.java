// Stand-in for the game's API: a text shown in the game, by translation key.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
