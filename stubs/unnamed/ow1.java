package unnamed;

/** Stand-in for a merged holder: a DataStore suspend function that LaunchState re-enters (runtime), plus Compose helpers. */
public final class ow1 {
    // --- runtime members ---

    /** Never reached: the thread runtime resumes no continuation. */
    public static Object b(Object receiver, CoroutineContinuation continuation) {
        throw new UnsupportedOperationException("the thread runtime resumes no continuation");
    }

    // --- compose members ---

    /** Spacer (Spacers.spacer). */
    public static void a(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
