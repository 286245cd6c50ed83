package unnamed;

import java.io.Closeable;

/** Stand-in for a merged holder: kotlin.io.CloseableKt.closeFinally (runtime), plus Compose helpers. */
public final class hp {
    // --- runtime members ---

    public static void u(Closeable closeable, Throwable cause) throws java.io.IOException {
        CloseUtils.closeFinally(closeable, cause);
    }

    // --- compose members ---

    /** materialize (ModifierUtils.materialize). */
    public static Modifier O(Composer composer, Modifier modifier) {
        return modifier;
    }
}
