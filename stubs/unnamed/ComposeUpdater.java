package unnamed;

/** Stand-in for Updater under another holder name. */
public final class ComposeUpdater {
    public static void set(ComposeSetter setter, Composer composer, Object value) {
        composer.set(value);
    }

    /** reconcile */
    public static void end(Composer composer) {
    }
}
