package unnamed;

/** Stand-in for androidx.compose.runtime.Updater: set(setter, value) hands the value to the composer (Composer.set), whatever the setter. */
public final class Updater {
    public static void set(SingletonAndSetterLambda setter, Composer composer, Object value) {
        composer.set(value);
    }

    /** reconcile: nothing waits to be applied. */
    public static void reconcile(Composer composer) {
    }
}
