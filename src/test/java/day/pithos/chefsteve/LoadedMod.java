package day.pithos.chefsteve;

import java.nio.file.Path;

import net.neoforged.fml.HostLauncher;

/**
 * Loads the mod once per test run through the host's launcher, then runs its data generation
 * into target/test-generated.
 */
public final class LoadedMod {
    public static final Path DATA = Path.of("target", "test-generated");
    public static final HostLauncher LAUNCHER = start();

    private static HostLauncher start() {
        try {
            HostLauncher launcher = new HostLauncher(ChefSteve.class.getName());
            launcher.register();
            launcher.gatherData(DATA);
            return launcher;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void load() {}
}
