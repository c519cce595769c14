// Stand-in for the loader's API: handed to data providers and passed through.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {}
