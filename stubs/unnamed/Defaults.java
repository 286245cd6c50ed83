package unnamed;

/** Stand-in for a merged holder of defaults: the flow collector's job key (runtime), plus Compose defaults. */
public final class Defaults {
    // --- runtime members ---
    public static final ContextKey FlowKey = JobSupport.KEY;

    // --- compose members ---

    /** Alignment.Center */
    public static final Alignment CenterAlignment = new Alignment(android.view.Gravity.CENTER);
    /** Alignment.CenterVertically, under a Horizontal type */
    public static final HorizontalAlignment CenterVertically = new HorizontalAlignment(android.view.Gravity.CENTER_VERTICAL);
}
