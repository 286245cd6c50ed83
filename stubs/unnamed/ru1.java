package unnamed;

/** Stand-in for Updater under its R8 name; o is set, n reconcile. */
public final class ru1 {
    public static void o(iv setter, gl0 composer, Object value) {
        ((Composer) composer).set(value);
    }

    public static void n(gl0 composer) {
    }
}
