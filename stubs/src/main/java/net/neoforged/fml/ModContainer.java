// Stand-in for the loader's API: the loaded mod, handed to the mod's constructor.
package net.neoforged.fml;

public record ModContainer(String getModId) {}
