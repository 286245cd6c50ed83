package unnamed;

/** Stand-in for a merged holder: JobKt.invokeOnCompletion (runtime), plus Compose helpers. */
public final class fp {
    // --- runtime members ---

    /** invokeOnCompletion: nothing awaits a job in the thread runtime, so the handler is not kept. */
    public static DisposableHandle P(JobSupport job, boolean invokeImmediately, ResumeAwaitOnCompletion handler) {
        return new DisposableHandle() {
            @Override
            public void dispose() {
            }
        };
    }

    // --- compose members ---

    /** requireLayoutNode of a focus node (ActivityActionLambda case 8; compile-only). */
    public static LayoutNode a0(FocusTargetNode node) {
        return null;
    }

    /** Image (Icons.Image). */
    public static void e(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, Object contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        Icons.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
