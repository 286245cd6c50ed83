package unnamed;

/** Stand-in for a merged holder: kotlin.ResultKt (runtime) plus Compose helpers. */
public final class wo {
    // --- runtime members ---

    /** throwOnFailure: the thread runtime resumes bodies only with Unit, never with a failure. */
    public static void U(Object result) {
    }

    // --- compose members ---
}
