package unnamed;

/** Stand-in for a merged holder of kotlin throw helpers (runtime), plus Compose helpers. */
public final class gh {
    // --- runtime members ---

    public static void s(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void h(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    // --- compose members ---

    /** A function the first commit gives Arrangement.spacedBy (kind 0); the Views place children themselves, so it is only kept. */
    public final int kind;

    public gh(int kind) {
        this.kind = kind;
    }
}
