// Stand-in for the game's API: something that writes generated files when the generator runs.
package net.minecraft.data;

public interface DataProvider {
    void run();
}
