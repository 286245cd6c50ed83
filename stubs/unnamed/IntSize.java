package unnamed;

/** Stand-in for Compose ui.text's TextRange, a packed long (compile-only). */
public final class IntSize {
    public static final long ZERO = 0L;

    public IntSize(long packed) {
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
