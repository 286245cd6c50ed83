package unnamed;

/** Stand-in for the Compose ui throwIllegalStateException helper (compile-only). */
public final class InlineClassHelper {
    public static void b(String message) {
    }
}
