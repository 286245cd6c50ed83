package unnamed;

/** Stand-in for a merged holder: IntrinsicsKt.intercepted (runtime), plus Compose material helpers. */
public final class mo {
    // --- runtime members ---

    /** intercepted: the thread runtime has no interceptors, so a continuation is its own. */
    public static my B(my continuation) {
        return continuation;
    }

    // --- compose members ---
}
