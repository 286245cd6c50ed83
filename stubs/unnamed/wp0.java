package unnamed;

/** Stand-in for the Compose ui throwIllegalStateException helper under its R8 name (compile-only). */
public final class wp0 {
    public static void b(String message) {
    }
}
