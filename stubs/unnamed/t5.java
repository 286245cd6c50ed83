package unnamed;

/** Stand-in for a merged holder of constants: Job.Key (runtime), plus Compose constants. */
public final class t5 {
    // --- runtime members ---
    public static final ContextKey V = JobSupport.KEY;

    // --- compose members ---

    /** ComposeUiNode's setters: B SetMeasurePolicy, A SetCompositionLocalMap, C SetCompositeKeyHash, z SetModifier. */
    public static final SingletonAndSetterLambda B = UiDefaults.setMeasurePolicy;
    public static final SingletonAndSetterLambda A = UiDefaults.setCompositionLocals;
    public static final SingletonAndSetterLambda C = UiDefaults.setCompositeKeyHash;
    public static final SingletonAndSetterLambda z = UiDefaults.setModifier;
    /** Alignments: j TopStart, r Start, o and p CenterVertically. */
    public static final HorizontalAlignment j = new HorizontalAlignment(android.view.Gravity.TOP | android.view.Gravity.START);
    public static final HorizontalAlignment r = new HorizontalAlignment(android.view.Gravity.START);
    public static final VerticalAlignment o = new VerticalAlignment(android.view.Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment p = new VerticalAlignment(android.view.Gravity.CENTER_VERTICAL);
}
